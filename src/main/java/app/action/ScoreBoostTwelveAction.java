package app.action;

import app.game.core.ActionRegistry;
import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.player.core.engine.register.Registers;

/**
 * Action: Score boost 12x.
 *
 */
public final class ScoreBoostTwelveAction implements Action {
    
    /** The registry. */
    private ActionRegistry owner;
    
    /**
     * Instantiates a new score boost twelve action.
     *
     * @param registry the registry
     */
    private ScoreBoostTwelveAction(ActionRegistry registry) {
        // Owner is never assigned; apply only writes a register.
        registry.register(this);
    }

    public final void apply() {
        // Sets only register 2 to 12.0, with no selection, cue or jump.
        Game.getInstance();
        Registers.set(2, 12.0);
            
    }
    
    /**
     * Static form of {@link #apply()}.
     */
    public static void applyStatic() {
        Game.getInstance();
        Registers.set(2, 12.0);
    }

}
