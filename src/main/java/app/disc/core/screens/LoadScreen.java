package app.disc.core.screens;

import java.awt.Component;
import java.awt.Graphics;

/**
 * What the scene shows while the menu is being made.
 */
public interface LoadScreen {
    /**
     * The scene's current size sets the layout on each paint.
     */
    void paint(Graphics g, Component scene);
}
