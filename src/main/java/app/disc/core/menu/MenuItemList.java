package app.disc.core.menu;

import java.util.ArrayList;
import java.util.List;

/**
 * Buttons that share their selection: at most one of them is selected and one activated.
 */
public final class MenuItemList {
    final List<MenuButton> buttons = new ArrayList<>();

    /** Returns the list's holder of the state to normal. */
    void release(int state) {
        // setState(NORMAL) does not release again, so this loop does not recurse.
        for (MenuButton button : buttons) {
            if (button.getState() == state) {
                button.setState(MenuButton.NORMAL);
            }
        }
    }

    /** The selected button, or null. */
    public MenuButton selected() {
        // This returns the first match in adding order; release keeps at most one.
        for (MenuButton button : buttons) {
            if (button.getState() == MenuButton.SELECTED) {
                return button;
            }
        }
        return null;
    }
}
