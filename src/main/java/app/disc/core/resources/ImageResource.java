package app.disc.core.resources;

import java.awt.Component;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.io.File;

/**
 * An image file that is loaded, then attached to the component that shows it.
 */
public final class ImageResource {
    private final File file;
    private Image image = null;

    ImageResource(File file) {
        this.file = file;
    }

    public void load() {
        // createImage only starts the load, and attach waits for it.
        image = Toolkit.getDefaultToolkit().createImage(file.getPath());
    }

    /** Waits, on the component, until the image is ready. */
    public void attach(Component component) {
        // This blocks the caller until the image is loaded or fails, so load must run first.
        MediaTracker tracker = new MediaTracker(component);
        tracker.addImage(image, 0);
        try {
            tracker.waitForAll();
        } catch (InterruptedException e) {
            // The interrupt flag is restored for callers, and the image may not be ready.
            Thread.currentThread().interrupt();
        }
    }
}
