package app.game.core.engine;

/**
 * A timed step that runs when it is made.
 */
public interface Timed {
    /**
     * With one method, a lambda can stand for this.
     */
    void execute();
}
