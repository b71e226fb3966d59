/*
 * Keeps one shared array of menu parameters: getInstance returns the single instance, and
 * setParameters swaps in a new array in place of the empty starting one.
 */
package app.game.core.progress;

import app.player.core.data.Parameter;

/**
 * Holds the menu's parameters.
 */
public final class ProgressTracker {
    private static final ProgressTracker instance = new ProgressTracker();

    public Parameter[] tracks = new Parameter[0];

    public static ProgressTracker getInstance() {
        return instance;
    }

    public void setParameters(Parameter[] parameters) {
        tracks = parameters;
    }
}
