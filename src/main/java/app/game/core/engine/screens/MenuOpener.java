package app.game.core.engine.screens;

import app.game.core.engine.Game;

/**
 * Hands a playback key to the player: 0 play, 1 pause, 2 fast-forward, 3 rewind, 5 next chapter,
 * 6 previous chapter.
 */
public final class MenuOpener {
    public static void open(int key, boolean flag) {
        // flag is not read, and the key goes straight to the player.
        Game.getInstance().player.key(key);
    }
}
