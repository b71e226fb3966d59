package app.game.core.engine;

/**
 * An action that the registry runs through execute().
 */
public interface Action {
    /**
     * ActionRegistry.register calls this at registration time.
     */
    void execute();
}
