package app.game.core.data;

/**
 * Starts the viewer's record afresh, sized for the given number of titles.
 */
public final class Config {
    public static void apply(int titles) {
        // This replaces the shared record, so earlier audio and subtitle choices are lost.
        PlayerStore.instance = new PlayerStore(titles);
    }
}
