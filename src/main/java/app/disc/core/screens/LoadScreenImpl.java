/*
 * Each paint fills the scene with the colour, then draws the image, which is read once at
 * construction, scaled to width by height in the middle.
 */
package app.disc.core.screens;

import app.disc.core.resources.ResourceLoader;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.io.File;

/**
 * The load image, centred on the scene, over a colour. Its path is under BDMV/JAR of the disc.
 */
public final class LoadScreenImpl implements LoadScreen {
    private final int width;
    private final int height;
    private final Image image;
    private final Color colour;

    public LoadScreenImpl(int width, int height, String path, Color colour) {
        this.width = width;
        this.height = height;
        // A file that can't be read makes ResourceLoader.read throw UncheckedIOException here.
        this.image = ResourceLoader.read(new File(System.getProperty("bluray.vfs.root")
                + File.separator + "BDMV" + File.separator + "JAR", path));
        this.colour = colour;
    }

    public void paint(Graphics g, Component scene) {
        g.setColor(colour);
        g.fillRect(0, 0, scene.getWidth(), scene.getHeight());
        // For a 1920-wide scene and a width of 600, x is (1920 - 600) / 2 = 660.
        g.drawImage(image, (scene.getWidth() - width) / 2, (scene.getHeight() - height) / 2, width, height, null);
    }
}
