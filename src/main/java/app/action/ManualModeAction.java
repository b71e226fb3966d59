/*
 * Runs the same session-dependent sequence as the auto mode action and the dispatcher's key-40
 * inline branch. Id 1001 sends 4,3 then 1,2, other ids send 0,3 then 5,2, and setting 2 is turned
 * off between the sends. All three copies must change together.
 */
package app.action;

import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.ops.SettingToggler;
import app.game.core.session.SessionManager;
import app.game.core.ActionRegistry;

public final class ManualModeAction implements Action {

    private ActionRegistry game;

    /**
     * Private, so only this class can build an instance; outside callers reach the logic through
     * the static execute.
     */
    private ManualModeAction(ActionRegistry game) {
        game.register(this);
    }

    public final void apply() {
        execute();
    }

    public static void execute() {
        if (SessionManager.getInstance().current.getId() == 1001) {
            EventSender.send(Game.getInstance().registry, 4, 3);
            SettingToggler.toggle(Game.getInstance().registry, 2, false);
            EventSender.send(Game.getInstance().registry, 1, 2);
        } else if (!(SessionManager.getInstance().current.getId() == 1001)) {
            EventSender.send(Game.getInstance().registry, 0, 3);
            SettingToggler.toggle(Game.getInstance().registry, 2, false);
            EventSender.send(Game.getInstance().registry, 5, 2);
        }
    }

}
