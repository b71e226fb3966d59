/*
 * Holds one lazily created MenuActionManager; getInstance builds it on the first call and hands
 * back that same object afterwards.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.disc.core.menu.MenuButton;
import app.disc.core.menu.MenuButtonGroup;
import app.disc.core.menu.MenuGroup;

public final class MenuActionManager {
    /**
     * Null until the first getInstance call.
     */
    private static MenuActionManager instance = null;

    public static void onStart() {
    }

    public static void onStop() {
    }

    public static void onResume() {
    }

    public static void applyConfig(MenuGroup menu, boolean positive) {
    }

    public static void applyOptions(MenuButton button, boolean positive) {
    }

    public final void apply(ActionRegistry host, MenuButtonGroup menu, boolean positive) {
    }

    private static void init() {
    }

    public static MenuActionManager getInstance() {
        if (instance == null) {
            instance = new MenuActionManager();
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private MenuActionManager() {
    }
}
