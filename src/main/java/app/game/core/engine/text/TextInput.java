package app.game.core.engine.text;

import app.game.core.ActionRegistry;

/**
 * Keeps the code last pressed and the characters typed. Making one sets the shared instance.
 */
public final class TextInput {
    private static TextInput instance = null;

    /**
     * pressed stays -1 until the first press.
     */
    public int pressed = -1;
    public String typed = "";

    public TextInput(ActionRegistry registry) {
        // The newest instance becomes the shared one, and registry is not read.
        instance = this;
    }

    public static TextInput getInstance() {
        return instance;
    }

    public void press(int code) {
        pressed = code;
    }

    public void type(char c) {
        // Characters only append; nothing here clears typed.
        typed += c;
    }
}
