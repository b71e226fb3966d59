/*
 * Applies a step chosen by the current session id. Id 1001 sends events 4,3 then 1,2, any other id
 * sends 0,3 then 5,2, and both turn setting 2 off between the sends. An instance registers with a
 * registry and forwards apply to the static execute.
 */
package app.action;

import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.ops.SettingToggler;
import app.game.core.session.SessionManager;
import app.game.core.ActionRegistry;

public final class AutoModeAction implements Action {

    private ActionRegistry game;

    /**
     * Private, so only this class can create and register an instance; outside callers use the
     * static execute.
     */
    private AutoModeAction(ActionRegistry game) {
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
