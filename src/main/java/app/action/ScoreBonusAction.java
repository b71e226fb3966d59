/*
 * Sets player setting 2 to 8.0, from execute on an instance that registered itself with its
 * initiator or from the static run; repeated calls write the same value again.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.engine.settings.PlayerSettings;

public final class ScoreBonusAction implements Action {
    private ActionRegistry owner;

    private ScoreBonusAction(ActionRegistry initiator) { initiator.register(this); }

    @Override
    public final void execute() {
        Game.getInstance();	PlayerSettings.set(2, 8.0);
    }

    public static void run() {
        Game.getInstance();	PlayerSettings.set(2, 8.0);
    }
}
