package app.player.core.engine;

/**
 * An action on a menu button that runs through apply().
 */
public interface ButtonAction {
    /**
     * Same shape as app.game.core.logic.Action, but the two types don't interchange.
     */
    void apply();
}
