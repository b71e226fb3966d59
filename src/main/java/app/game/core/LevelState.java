package app.game.core;

import app.game.core.engine.Game;

/**
 * What the menu is built on: the registry, the navigation grid and the game.
 */
public final class LevelState {
    public ActionRegistry player;
    /**
     * This stays null until setup gives it a grid, and MenuXlet reads it after the build.
     */
    public Grid grid = null;
    public Game game;

    public LevelState(ActionRegistry player, Game game) {
        this.player = player;
        this.game = game;
    }
}
