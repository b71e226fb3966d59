package app.player.core.engine.control;

import app.game.core.engine.screens.MenuOpener;

/**
 * Hands a playback key to the player, as MenuOpener does.
 */
public final class TimerControl {
    public static void set(int key, boolean flag) {
        // key and flag go on unchanged, with no check of their own.
        MenuOpener.open(key, flag);
    }
}
