package app.game.core.progress;

import app.player.core.data.Parameter;

/**
 * Holds the menu's parameters, read as tracks or entries: the same array under both names.
 */
public final class ProgressTracker {
    private static final ProgressTracker instance = new ProgressTracker();

    public Parameter[] tracks = new Parameter[0];
    public Parameter[] entries = tracks;

    public static ProgressTracker getInstance() {
        return instance;
    }

    public void setParameters(Parameter[] parameters) {
        tracks = entries = parameters;
    }
}
