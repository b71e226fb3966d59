package app.disc.core.menu;

import app.game.core.ActionRegistry;

import java.awt.Graphics;
import java.awt.Image;

/**
 * A menu button with an image and place for each look: normal, activated and selected. It takes
 * the registry's next number.
 */
public final class MenuButton {
    /**
     * State numbers match EventSender's, which are not the array positions used below.
     */
    public static final int NORMAL = 0;
    public static final int SELECTED = 2;
    public static final int ACTIVATED = 3;

    /** The button's number in the registry. */
    public final int index;

    private final Image[] images;
    private final int[] xs;
    private final int[] ys;
    private final MenuItemList list;
    private final MenuGroup group;
    private int state = NORMAL;

    /** The page the button is on. */
    MenuButtonGroup page = null;

    public MenuButton(ActionRegistry registry, Image normal, int x, int y, Image activated, int ax, int ay,
            Image selected, int sx, int sy, MenuItemList list, MenuGroup group) {
        // The arrays are ordered normal, activated, selected, so state 3 maps to position 1 and
        // state 2 to position 2.
        this.images = new Image[] {normal, activated, selected};
        this.xs = new int[] {x, ax, sx};
        this.ys = new int[] {y, ay, sy};
        this.list = list;
        this.group = group;
        // The index is the registry's size before adding, so numbers run 0, 1, 2 in making order.
        this.index = registry.buttons.size();
        registry.buttons.add(this);
        // Joining the list ties this button's selection to the others in it.
        list.buttons.add(this);
    }

    public int getState() {
        return state;
    }

    /**
     * 2 selected, 3 activated, any other number normal. Selecting or activating returns the list's
     * earlier holder of that state to normal.
     */
    public void setState(int state) {
        // Release comes first, so a button already holding the state drops to normal and takes it
        // back.
        if (state == SELECTED || state == ACTIVATED) {
            list.release(state);
        }
        this.state = state;
    }

    /** The button's group is shown at the button's page. */
    public boolean isShown() {
        return group.shows(page);
    }

    /**
     * Draws the image of the state; an activated button without its own image draws the selected
     * one, and a state with neither draws the normal one.
     */
    void paint(Graphics g) {
        // State 3 uses position 1, state 2 position 2, and any other state position 0.
        int look = state == ACTIVATED ? 1 : state == SELECTED ? 2 : 0;
        if (look == 1 && images[1] == null) {
            look = 2;
        }
        if (images[look] == null) {
            look = 0;
        }
        g.drawImage(images[look], xs[look], ys[look], null);
    }
}
