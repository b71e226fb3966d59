package app.game.core.logic.ops;

import app.game.core.ActionRegistry;

/**
 * Shows a group at a page.
 */
public final class ResourceSpender {
    public static void spend(ActionRegistry registry, int group, int page) {
        // group must index registry.groups, else ArrayIndexOutOfBoundsException; page is not
        // checked here.
        registry.groups[group].show(page);
    }
}
