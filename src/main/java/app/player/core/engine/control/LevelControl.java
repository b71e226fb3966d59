package app.player.core.engine.control;

import app.game.core.engine.screens.StageLoader;

/**
 * Starts a title, as StageLoader does.
 */
public final class LevelControl {
    public static void load(int title, boolean restart) {
        // restart goes on unchanged; StageLoader.load decides what it means.
        StageLoader.load(title, restart);
    }
}
