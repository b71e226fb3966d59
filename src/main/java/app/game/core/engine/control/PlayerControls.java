/*
 * Starts a title from a mark, then has the registry react through titleStarted; the other three
 * methods only forward to setMode.
 */
package app.game.core.engine.control;

import app.game.core.engine.Game;

/**
 * Plays a title from a chapter mark.
 */
public final class PlayerControls {
    public static void setMode(int title, int mark) {
        Game game = Game.getInstance();
        game.player.play(title, mark);
        // Runs after play, so listeners hear of the title once it has been handed to the player.
        game.registry.titleStarted();
    }

    public static void configure(int title, int mark) {
        setMode(title, mark);
    }

    public static void apply(int title, int mark) {
        setMode(title, mark);
    }

    public static void execute(int title, int mark) {
        setMode(title, mark);
    }
}
