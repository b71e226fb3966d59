package app.player.core.engine.command;

import app.game.core.ActionRegistry;
import app.game.core.engine.events.EventSender;

/**
 * Puts a button in a state, as EventSender does.
 */
public final class StateCommand {
    public static void apply(ActionRegistry registry, int button, int state) {
        // Identical to SlotUpdater.update and to the three-argument CueCommand.cue.
        EventSender.send(registry, button, state);
    }
}
