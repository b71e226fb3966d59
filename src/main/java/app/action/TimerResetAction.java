package app.action;

import app.game.core.ActionRegistry;
import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.player.core.engine.control.TimerControl;

/**
 * Action: Timer reset.
 *
 */
public final class TimerResetAction implements Action {

    /** The registry. */
    private ActionRegistry owner;
    
    /**
     * Instantiates a new timer reset action.
     *
     * @param registry the registry
     */
    private TimerResetAction(ActionRegistry registry) {
        // Owner is never assigned; the action acts only through static controls.
        registry.register(this);
    }

    public final void apply() {
        // The instance result is unused; only the TimerControl call takes effect, with index 0
        // where TimerStopAction uses 6.
        Game.getInstance();
        TimerControl.set(0, false);
    }
    
    /**
     * Static form of {@link #apply()}.
     */
    @SuppressWarnings("unused")
    private static void applyStatic() {
        Game.getInstance();
        TimerControl.set(0, false);
    }

}
