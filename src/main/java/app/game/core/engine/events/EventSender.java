package app.game.core.engine.events;

import app.game.core.ActionRegistry;

/**
 * Puts a button in a state: 2 selected, 3 activated, any other number normal.
 */
public final class EventSender {
    public static void send(ActionRegistry registry, int button, int state) {
        // button is the registry number in making order.
        registry.buttons.get(button).setState(state);
    }

    /** The button's group may be hidden; the state stands when it shows. */
    public static void send(ActionRegistry registry, int button, int state, boolean hidden) {
        send(registry, button, state);
    }

    /**
     * This matches the three-argument send.
     */
    public static void sendWithFlag(ActionRegistry registry, int button, int state, boolean hidden) {
        send(registry, button, state);
    }
}
