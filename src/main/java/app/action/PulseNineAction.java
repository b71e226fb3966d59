/*
 * Sets only player setting 2 to 9.0. The nine-valued timed action also resets setting 3, clears
 * events, sets the counter, sends an event and configures controls, and none of that happens here.
 */
package app.action;

import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.game.core.engine.settings.PlayerSettings;
import app.game.core.ActionRegistry;

public final class PulseNineAction implements Action {

    private ActionRegistry game;

    private PulseNineAction(ActionRegistry game) {
        game.register(this);
    }

    public final void apply() {
        execute();
    }

    public static void execute() {
        Game.getInstance();
        PlayerSettings.set(2, 9.0);
    }

}
