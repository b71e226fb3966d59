package app.game.core;

import app.disc.core.menu.MenuButton;
import app.disc.core.menu.MenuItemList;

import java.awt.event.KeyEvent;

/**
 * Arrow-key navigation: each button's up, down, left and right neighbours by number, -1 for none.
 */
public final class Grid {
    /** The list whose selected button is the focus. */
    public MenuItemList activeItems = null;

    private final int[][] neighbors;

    public Grid(int size) {
        // Rows stay null until setNeighbors, and size must exceed every button index.
        neighbors = new int[size][];
    }

    public void setNeighbors(MenuButton button, int up, int down, int left, int right) {
        // The order is up, down, left, right, the order neighbor reads.
        neighbors[button.index] = new int[] {up, down, left, right};
    }

    /** The neighbour in the arrow's direction, -1 for none. */
    public int neighbor(MenuButton button, int key) {
        switch (key) {
            case KeyEvent.VK_UP: return neighbors[button.index][0];
            case KeyEvent.VK_DOWN: return neighbors[button.index][1];
            case KeyEvent.VK_LEFT: return neighbors[button.index][2];
            // Any other key reads the right neighbour, and MenuXlet passes only arrows here.
            default: return neighbors[button.index][3];
        }
    }

    /** The focus: the selected button of the active list while it is on screen, else null. */
    public MenuButton focus() {
        // activeItems must be set before the first key.
        MenuButton button = activeItems.selected();
        // A selected button on a page not on screen is not the focus, so keys go to the title.
        return button != null && button.isShown() ? button : null;
    }
}
