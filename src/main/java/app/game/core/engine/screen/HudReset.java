package app.game.core.engine.screen;

import app.game.core.engine.Game;

/**
 * Suspends the title now playing, so that starting it again resumes it.
 */
public final class HudReset {
    public static void reset() {
        // This needs the player that initXlet sets.
        Game.getInstance().player.suspend();
    }
}
