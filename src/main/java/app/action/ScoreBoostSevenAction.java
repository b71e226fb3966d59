package app.action;

import app.game.core.ActionRegistry;
import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.player.core.engine.command.CueCommand;
import app.player.core.engine.command.LoopCommand;
import app.player.core.engine.command.SelectionCommand;
import app.player.core.engine.register.Registers;

/**
 * Action: Score boost 7x.
 *
 */
public final class ScoreBoostSevenAction implements Action {
    
    /** The registry. */
    private ActionRegistry owner;
    
    /**
     * Instantiates a new score boost seven action.
     *
     * @param registry the registry
     */
    private ScoreBoostSevenAction(ActionRegistry registry) {
        registry.register(this);
    }

    public final void apply() {
        Game.getInstance();
        // Unlike the other boosts, this leaves register 3 untouched.
        Registers.set(2, 7.0);
        
        // Here the loop and cue run before the selection is cleared, the reverse of the other
        // boosts, and no jump follows.
        LoopCommand.start(Game.getInstance().registry, 1);
        CueCommand.cue(Game.getInstance().registry, 4, 2, true);
        SelectionCommand.select(Game.getInstance().registry, null);
    }
    
    /**
     * Static form of {@link #apply()}.
     */
    public static void applyStatic() {
        Game.getInstance();
        Registers.set(2, 7.0);
        
        LoopCommand.start(Game.getInstance().registry, 1);
        CueCommand.cue(Game.getInstance().registry, 4, 2, true);
        SelectionCommand.select(Game.getInstance().registry, null);
    }

}
