package app.player.core.engine.command;

import app.game.core.ActionRegistry;
import app.game.core.engine.events.PlayerEvents;

/**
 * Turns the menus off, as PlayerEvents does.
 */
public final class SelectionCommand {
    public static void select(ActionRegistry registry, Object target) {
        // target goes on as given; the tests pass null to PlayerEvents.clear.
        PlayerEvents.clear(registry, target);
    }
}
