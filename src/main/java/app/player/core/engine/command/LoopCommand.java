package app.player.core.engine.command;

import app.game.core.ActionRegistry;
import app.game.core.engine.events.CounterSetter;

/**
 * Makes a group the active one, as CounterSetter does.
 */
public final class LoopCommand {
    public static void start(ActionRegistry registry, int group) {
        // No check on group here; CounterSetter gets it unchanged.
        CounterSetter.set(registry, group);
    }
}
