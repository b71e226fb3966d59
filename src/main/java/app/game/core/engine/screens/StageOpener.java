package app.game.core.engine.screens;

import app.game.core.data.PlayerStore;
import app.game.core.engine.Game;

/**
 * Chooses a stream of a type (0 audio) for a title, and hands the choice to the player.
 */
public final class StageOpener {
    public static void open(int type, int stream, int title, int option) {
        // Other types do nothing, and the record is set before the player.
        if (type == 0) {
            PlayerStore.getInstance().setAudio(title, stream);
            Game.getInstance().player.selectAudio(title, stream);
        }
    }
}
