package app.disc.core.playback;

/**
 * Hears of each title start.
 */
public interface PlayerListener {
    /**
     * ActionRegistry.titleStarted calls this after the active group is shown.
     */
    void onEvent();
}
