package app.action;

import app.game.core.ActionRegistry;
import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.player.core.engine.control.TimerControl;

/**
 * Action: Timer stop.
 *
 */
public final class TimerStopAction implements Action {

    /** The registry. */
    private ActionRegistry owner;
    
    /**
     * Instantiates a new timer stop action.
     *
     * @param registry the registry
     */
    private TimerStopAction(ActionRegistry registry) {
        // Registration is the only wiring; the owner field stays unset here, so apply must not
        // depend on it.
        registry.register(this);
    }

    public final void apply() {
        // The returned instance is discarded; only the static TimerControl call below acts.
        // Passing false with index 6 mirrors TimerResetAction, which uses index 0.
        Game.getInstance();
        TimerControl.set(6, false);
    }
    
    /**
     * Static form of {@link #apply()}.
     */
    @SuppressWarnings("unused")
    private static void applyStatic() {
        Game.getInstance();
        TimerControl.set(6, false);
    }

}
