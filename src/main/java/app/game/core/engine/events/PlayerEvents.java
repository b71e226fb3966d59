package app.game.core.engine.events;

import app.disc.core.menu.MenuGroup;
import app.game.core.ActionRegistry;

/**
 * Turns the menus off: every group is hidden.
 */
public final class PlayerEvents {
    public static void clear(ActionRegistry registry, Object target) {
        // target is not read, and each group keeps its page for the next show.
        for (MenuGroup group : registry.groups) {
            group.setVisible(false);
        }
    }
}
