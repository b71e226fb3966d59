/*
 * Hides every menu group in the game's registry; button states are left unchanged.
 */
package app.action;

import app.game.core.engine.Game;
import app.game.core.engine.events.PlayerEvents;

/**
 * Turns the menus off.
 */
public final class ClearStep {
    public static void execute() {
        PlayerEvents.clear(Game.getInstance().registry, null);
    }
}
