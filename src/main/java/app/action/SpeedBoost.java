/*
 * Sets player setting 2 to 6.0 each time it runs; construction only registers the action with the
 * given registry, and executeShared makes the same call statically.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.engine.settings.PlayerSettings;

public final class SpeedBoost implements Action {
    private ActionRegistry dispatcher;

    private SpeedBoost(ActionRegistry dispatcher) {
        dispatcher.register(this);
    }

    public final void execute() {
        Game.getInstance();
        PlayerSettings.set(2, 6.0);
    }

    public static void executeShared() {
        Game.getInstance();
        PlayerSettings.set(2, 6.0);
    }
}
