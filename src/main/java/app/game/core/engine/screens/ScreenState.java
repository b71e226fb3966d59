package app.game.core.engine.screens;

import app.game.core.engine.screen.HudReset;

/**
 * Suspends the title now playing, as HudReset does.
 */
public final class ScreenState {
    public static void clear() {
        // This has the same effect as HudReset.reset.
        HudReset.reset();
    }
}
