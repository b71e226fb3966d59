package app.action;

import app.game.core.ActionRegistry;
import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.player.core.engine.command.CueCommand;
import app.player.core.engine.command.SoundCommand;

/**
 * Action: Sound load cue.
 */
public final class SoundCueAction implements Action {

    /** The registry. */
    private ActionRegistry owner;
    
    /**
     * Instantiates a new sound cue action.
     *
     * @param registry the registry
     */
    private SoundCueAction(ActionRegistry registry) {
        // Owner is never assigned, so the action relies only on the game's global registry.
        registry.register(this);
    }

    public final void apply() {
        // The sound is started before the cue, so cue 14 follows the sound request.
        SoundCommand.play(Game.getInstance().registry, 2, 1);
        CueCommand.cue(Game.getInstance().registry, 14, 2);
        
    }
    
    /**
     * Static form of {@link #apply()}.
     */
    public static void applyStatic() {
        SoundCommand.play(Game.getInstance().registry, 2, 1);
        CueCommand.cue(Game.getInstance().registry, 14, 2);
    }

}
