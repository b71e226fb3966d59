package app.game.core.engine.ops;

import app.game.core.ActionRegistry;

/**
 * Shows (true) or hides (false) a group.
 */
public final class SettingToggler {
    public static void toggle(ActionRegistry registry, int group, boolean on) {
        // The group keeps its page, and group must be below setMode's count.
        registry.groups[group].setVisible(on);
    }
}
