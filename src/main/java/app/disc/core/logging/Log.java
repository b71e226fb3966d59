package app.disc.core.logging;

/**
 * Prints the menu's messages.
 */
public final class Log {
    public static void print(Object source, String text) {
        // The source is not read, and only the text goes to standard output.
        System.out.println(text);
    }
}
