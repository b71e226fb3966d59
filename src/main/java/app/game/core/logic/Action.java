package app.game.core.logic;

/**
 * An action that the registry runs through apply().
 */
public interface Action {
    /**
     * Takes and returns nothing, so an action works only through its side effects.
     */
    void apply();
}
