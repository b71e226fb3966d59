package app.disc.core.menu;

import app.game.core.ActionRegistry;

import java.awt.Graphics;
import java.awt.Image;

/**
 * One page of a menu group: its background and its buttons.
 */
public final class MenuButtonGroup {
    private final Image image;
    private final int x;
    private final int y;
    private final MenuButton[] buttons;

    public MenuButtonGroup(ActionRegistry registry, Image image, int x, int y, int count, MenuGroup group) {
        this.image = image;
        this.x = x;
        this.y = y;
        // Slots are fixed here, and count bounds every slot given to addButton.
        this.buttons = new MenuButton[count];
    }

    public void addButton(MenuButton button, int slot) {
        buttons[slot] = button;
        // The page set here is what isShown compares against the group's page on screen.
        button.page = this;
    }

    /** Draws the background, then each button in its state. */
    void paint(Graphics g) {
        // A page without a background still draws its buttons.
        if (image != null) {
            g.drawImage(image, x, y, null);
        }
        for (MenuButton button : buttons) {
            button.paint(g);
        }
    }
}
