package app.disc.core.resources;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Looks files up under the registered root folders.
 */
public final class FileUtils {
    /**
     * The list is static and shared, and roots are searched in the order added.
     */
    private static final List<File> roots = new ArrayList<>();

    public static void addRoots(Object owner, File[] dirs) {
        // owner is not read, and a root added twice is kept twice.
        roots.addAll(Arrays.asList(dirs));
    }

    /** The file under the first root that holds it; {$ContentFolder} stands for the root. */
    public static File find(String name) {
        // With the marker turned into ".", the name resolves in each root, so
        // {$ContentFolder}/a.png becomes root/./a.png.
        String path = name.replace("{$ContentFolder}", ".");
        for (File root : roots) {
            File file = new File(root, path);
            if (file.exists()) {
                return file;
            }
        }
        // When no root holds the file, an unchecked error names the path asked for.
        throw new UncheckedIOException(new FileNotFoundException(name));
    }

    /** The text of the file. */
    public static String read(String name) {
        try {
            // Files.readString decodes the file as UTF-8.
            return Files.readString(find(name).toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
