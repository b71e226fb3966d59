package app.game.core.engine.screen;

import app.game.core.data.PlayerStore;
import app.game.core.engine.Game;

/**
 * Shows or hides the subtitles, and hands the choice to the player.
 */
public final class ScreenToggler {
    public static void setVisible(boolean on) {
        // The record is set first, so it matches what the player is told.
        PlayerStore.getInstance().setSubtitles(on);
        Game.getInstance().player.showSubtitles(on);
    }
}
