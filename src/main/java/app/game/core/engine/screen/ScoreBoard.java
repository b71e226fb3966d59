package app.game.core.engine.screen;

import app.game.core.engine.Game;

/**
 * Chooses a subtitle stream for a title on the player.
 */
public final class ScoreBoard {
    public static void show(int stream, int title, int option) {
        // The order flips, since the player takes title then stream; option is not read.
        Game.getInstance().player.selectSubtitle(title, stream);
    }
}
