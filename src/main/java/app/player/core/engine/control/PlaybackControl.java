package app.player.core.engine.control;

import app.game.core.engine.screens.StageOpener;

/**
 * Chooses a stream for a title, as StageOpener does.
 */
public final class PlaybackControl {
    public static void start(int type, int stream, int title, int option) {
        // Same as TimerControls.start; a change to StageOpener.open reaches both.
        StageOpener.open(type, stream, title, option);
    }
}
