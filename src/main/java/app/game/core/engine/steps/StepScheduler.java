package app.game.core.engine.steps;

import app.game.core.ActionRegistry;
import app.game.core.engine.events.EventSender;

/**
 * Puts a button in a state, as EventSender does.
 */
public final class StepScheduler {
    public static void schedule(ActionRegistry registry, int button, int state) {
        // This runs at once, and nothing is delayed.
        EventSender.send(registry, button, state);
    }
}
