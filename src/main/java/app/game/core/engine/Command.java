package app.game.core.engine;

/**
 * A command that runs when it is made.
 */
public interface Command {
    /**
     * With one method, a lambda can stand for this.
     */
    void execute();
}
