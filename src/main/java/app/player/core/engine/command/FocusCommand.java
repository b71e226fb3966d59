package app.player.core.engine.command;

import app.game.core.ActionRegistry;
import app.game.core.engine.ops.SettingToggler;

/**
 * Shows (true) or hides (false) a group, as SettingToggler does.
 */
public final class FocusCommand {
    public static void set(ActionRegistry registry, int group, boolean on) {
        // true and false go straight on; group is not checked here.
        SettingToggler.toggle(registry, group, on);
    }
}
