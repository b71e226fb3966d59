package app.game.core.engine.events;

import app.game.core.ActionRegistry;

/**
 * Puts a button in a state, as EventSender does.
 */
public final class StageSetter {
    public static void set(ActionRegistry registry, int button, int state) {
        // This uses the same numbering and states as EventSender.
        EventSender.send(registry, button, state);
    }
}
