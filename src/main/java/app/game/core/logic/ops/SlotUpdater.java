package app.game.core.logic.ops;

import app.game.core.ActionRegistry;
import app.game.core.engine.events.EventSender;

/**
 * Puts a button in a state, as EventSender does.
 */
public final class SlotUpdater {
    public static void update(ActionRegistry registry, int button, int state) {
        // Same call as StateCommand.apply, so a change to EventSender reaches both.
        EventSender.send(registry, button, state);
    }
}
