package app.action;

import app.game.core.ActionRegistry;
import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.player.core.engine.register.Registers;

/**
 * Action: Score boost 4x.
 *
 */
public final class ScoreBoostFourAction implements Action {
    
    /** The registry. */
    private ActionRegistry owner;
    
    /**
     * Instantiates a new score boost four action.
     *
     * @param registry the registry
     */
    private ScoreBoostFourAction(ActionRegistry registry) {
        // Owner is never assigned; apply only writes a register.
        registry.register(this);
    }

    public final void apply() {
        // Sets only register 2 to 4.0, with no selection, cue or jump, unlike the 6x and 10x
        // boosts.
        Game.getInstance();
        Registers.set(2, 4.0);
            
    }
    
    /**
     * Static form of {@link #apply()}.
     */
    public static void applyStatic() {
        Game.getInstance();
        Registers.set(2, 4.0);
    }

}
