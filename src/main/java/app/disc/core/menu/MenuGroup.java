package app.disc.core.menu;

import app.game.core.ActionRegistry;

import java.awt.Graphics;
import java.awt.Image;

/**
 * A menu group: its pages (one button group each), shown or hidden, with one page on screen.
 */
public final class MenuGroup {
    /** The group's place in ActionRegistry.groups. */
    public final int index;

    private final MenuButtonGroup[] pages;
    private boolean shown = false;
    /**
     * A group starts hidden on page 0, so nothing draws until show or setVisible.
     */
    private int page = 0;

    /**
     * Only the page count and index are kept.
     */
    public MenuGroup(ActionRegistry registry, int x, int y, int width, int height, int pages, int index) {
        this.pages = new MenuButtonGroup[pages];
        this.index = index;
    }

    /**
     * The image is not kept; this makes a group with no size.
     */
    public MenuGroup(ActionRegistry registry, Image image, int x, int y, int pages, int index) {
        this(registry, x, y, 0, 0, pages, index);
    }

    public void addButtonGroup(MenuButtonGroup group, int page) {
        pages[page] = group;
    }

    /** Shows the group at the given page. */
    public void show(int page) {
        // The page must be below the page count and be added before the group paints.
        this.page = page;
        shown = true;
    }

    /** Shows (true) or hides (false) the group, on the page it had. */
    public void setVisible(boolean on) {
        shown = on;
    }

    /** The group is shown. */
    public boolean isActive() {
        return shown;
    }

    /** The given page is on screen. */
    boolean shows(MenuButtonGroup group) {
        // This compares identity, so only buttons on the page now on screen count as shown.
        return shown && pages[page] == group;
    }

    /** Draws the page on screen, if the group is shown. */
    public void paint(Graphics g) {
        if (shown) {
            // This draws only the current page.
            pages[page].paint(g);
        }
    }
}
