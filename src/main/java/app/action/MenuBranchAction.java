/*
 * Sends one of two event pairs on the shared registry, chosen by the stored stage's achieve type,
 * with setting 2 passed to toggle with false between them. Type 1001 sends event 4 with 3,
 * toggles, then sends event 1 with 2; any other type sends event 0 with 3, toggles, then sends
 * event 5 with 2. execute and run share this logic, and ResultBranchAction repeats it exactly.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.ops.SettingToggler;
import app.game.core.data.PlayerStore;

public final class MenuBranchAction implements Action {
    private ActionRegistry host;

    private MenuBranchAction(ActionRegistry host) {
        host.register(this);
    }

    @Override
    public final void execute() {
        if (PlayerStore.getInstance().stage.getAchieveType() == 1001) {
            EventSender.send(Game.getInstance().registry, 4, 3);
            // The toggle call is identical in both branches; only the events around it differ.
            SettingToggler.toggle(Game.getInstance().registry, 2, false);
            EventSender.send(Game.getInstance().registry, 1, 2);
        } else if (PlayerStore.getInstance().stage.getAchieveType() != 1001) {
            EventSender.send(Game.getInstance().registry, 0, 3);
            SettingToggler.toggle(Game.getInstance().registry, 2, false);
            EventSender.send(Game.getInstance().registry, 5, 2);
        }
    }

    public static void run() {
        if (PlayerStore.getInstance().stage.getAchieveType() == 1001) {
            EventSender.send(Game.getInstance().registry, 4, 3);
            SettingToggler.toggle(Game.getInstance().registry, 2, false);
            EventSender.send(Game.getInstance().registry, 1, 2);
        } else if (PlayerStore.getInstance().stage.getAchieveType() != 1001) {
            EventSender.send(Game.getInstance().registry, 0, 3);
            SettingToggler.toggle(Game.getInstance().registry, 2, false);
            EventSender.send(Game.getInstance().registry, 5, 2);
        }
    }
}
