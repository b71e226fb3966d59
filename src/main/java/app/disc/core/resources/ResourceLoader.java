package app.disc.core.resources;

import java.awt.Image;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

/**
 * Loads the images that the menu names, looked up under the file roots.
 */
public final class ResourceLoader {
    public static Image getImage(String path) {
        // The image is read at once, and a missing file throws from FileUtils.find.
        return read(FileUtils.find(path));
    }

    public static ImageResource getImageResource(String path) {
        // This only finds the file; reading waits for load().
        return new ImageResource(FileUtils.find(path));
    }

    /** Reads an image file. */
    public static Image read(File file) {
        try {
            // ImageIO.read returns null when no reader knows the format.
            return ImageIO.read(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
