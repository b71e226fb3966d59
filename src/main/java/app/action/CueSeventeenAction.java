package app.action;

import app.game.core.ActionRegistry;
import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.player.core.engine.command.CueCommand;
import app.player.core.engine.command.SoundCommand;

/**
 * Action: Sound cue 17.
 *
 */
public final class CueSeventeenAction implements Action {
    
    /** The registry. */
    private ActionRegistry owner;
    
    /**
     * Instantiates a new cue seventeen action.
     *
     * @param registry the registry
     */
    private CueSeventeenAction(ActionRegistry registry) {
        // Owner is never assigned; only the global registry is used.
        registry.register(this);
    }

    public final void apply() {
        // Sound 2 is requested before cue 17, the same pattern SoundCueAction uses with cue 14.
        SoundCommand.play(Game.getInstance().registry, 2, 1);
        CueCommand.cue(Game.getInstance().registry, 17, 2);
        
    }
    
    /**
     * Static form of {@link #apply()}.
     */
    public static void applyStatic() {
        SoundCommand.play(Game.getInstance().registry, 2, 1);
        CueCommand.cue(Game.getInstance().registry, 17, 2);
    }

}
