package app.player.core.engine.control;

import app.game.core.engine.screen.HudReset;

/**
 * Suspends the title now playing, as HudReset does.
 */
public final class StateControl {
    public static void reset() {
        // Nothing is passed; which title is suspended is up to HudReset.
        HudReset.reset();
    }
}
