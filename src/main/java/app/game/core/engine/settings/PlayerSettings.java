package app.game.core.engine.settings;

import app.game.core.progress.ProgressTracker;

/**
 * Writes the menu's parameters: 0 title, 1 subtitles, 2 chapter, 3 resume, 4 audio.
 */
public final class PlayerSettings {
    public static void set(int index, double value) {
        // index must lie within the tracker's tracks, from 0 to 4 as listed.
        ProgressTracker.getInstance().tracks[index].value = value;
    }

    public static void setValue(int index, double value) {
        set(index, value);
    }
}
