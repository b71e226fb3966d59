package app.game.core.engine.screens;

import app.game.core.engine.Game;

/**
 * Starts a title; unless restart, a title that was suspended resumes where it was.
 */
public final class StageLoader {
    public static void load(int title, boolean restart) {
        Game game = Game.getInstance();
        game.player.load(title, restart);
        // This runs after the load, so the active group is shown over the new title.
        game.registry.titleStarted();
    }
}
