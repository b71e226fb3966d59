package app.game.core.data;

import app.action.LevelConfig;

import java.util.Arrays;

/**
 * The application's record of the viewer's choices: the audio stream of each title, and whether
 * subtitles are shown. The title now playing is asked of the player, under each name its callers
 * use.
 */
public final class PlayerStore {
    /**
     * The record is sized for zero titles until Config.apply replaces it.
     */
    static PlayerStore instance = new PlayerStore(0);

    public final Title stage = new Title();
    /**
     * All four names hold the same object, which keeps no state of its own.
     */
    public final Title stageInfo = stage;
    public final Title dispatcher = stage;
    public final Title settings = stage;

    private final int[] audio;
    private boolean subtitles = false;

    /** A record for the given number of titles: audio stream 1 for each, subtitles off. */
    PlayerStore(int titles) {
        audio = new int[titles];
        // Stream 1 is the default, not 0.
        Arrays.fill(audio, 1);
    }

    public static PlayerStore getInstance() {
        return instance;
    }

    public void setAudio(int title, int stream) {
        // LevelConfig maps the title to a slot, which must fall below the count given to
        // Config.apply.
        audio[LevelConfig.indexForLevel(title)] = stream;
    }

    /** Audio stream n is chosen for the title. */
    public boolean hasAudio(int title, int n) {
        return audio[LevelConfig.indexForLevel(title)] == n;
    }

    public void setSubtitles(boolean on) {
        subtitles = on;
    }

    /** Subtitles are shown. */
    public boolean hasSubtitles() {
        return subtitles;
    }
}
