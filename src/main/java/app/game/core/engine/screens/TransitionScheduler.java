package app.game.core.engine.screens;

/**
 * Chooses a stream for a title, as StageOpener does.
 */
public final class TransitionScheduler {
    public static void schedule(int type, int stream, int title, int option) {
        // All four arguments pass through unchanged.
        StageOpener.open(type, stream, title, option);
    }
}
