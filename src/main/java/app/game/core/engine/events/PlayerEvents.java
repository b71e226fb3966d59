package app.game.core.engine.events;

import app.disc.core.menu.MenuGroup;
import app.game.core.ActionRegistry;

/**
 * Turns the menus off: every group is hidden.
 */
public final class PlayerEvents {
    public static void apply(ActionRegistry registry, Object target) {
        for (MenuGroup group : registry.groups) {
            group.setVisible(false);
        }
    }

    public static void clear(ActionRegistry registry, Object target) {
        apply(registry, target);
    }

    public static void setTarget(ActionRegistry registry, Object target) {
        apply(registry, target);
    }

    public static void post(ActionRegistry registry, Object target) {
        apply(registry, target);
    }

    public static void dispatch(ActionRegistry registry, Object target) {
        apply(registry, target);
    }

    public static void applyDefault(ActionRegistry registry) {
        apply(registry, null);
    }
}
