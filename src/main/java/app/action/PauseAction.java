/*
 * Sets player setting 2 to 1.0 when executed, and run does the same statically.
 * LevelCompleteAction and StageClearAction write other values, 7.0 and 5.0, to that setting.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.engine.settings.PlayerSettings;

public final class PauseAction implements Action {
    private ActionRegistry host;

    private PauseAction(ActionRegistry host) {
        host.register(this);
    }

    @Override
    public final void execute() {
        Game.getInstance();
        PlayerSettings.set(2, 1.0);
    }

    public static void run() {
        Game.getInstance();
        PlayerSettings.set(2, 1.0);
    }
}
