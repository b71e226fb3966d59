package app.player.core.engine.command;

import app.game.core.ActionRegistry;
import app.game.core.logic.ops.ResourceSpender;

/**
 * Shows a group at a page, as ResourceSpender does.
 */
public final class ValueCommand {
    public static void set(ActionRegistry registry, int group, int page) {
        // page is not checked here; group must index registry.groups.
        ResourceSpender.spend(registry, group, page);
    }
}
