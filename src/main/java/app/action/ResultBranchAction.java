/*
 * Chooses between two event sequences by the stored stage's achieve type. Type 1001 sends event 4
 * with 3, passes setting 2 to toggle with false, and sends event 1 with 2; every other value sends
 * event 0 with 3, makes the same toggle call, and sends event 5 with 2. The code matches
 * MenuBranchAction line for line, so a change to one should be mirrored in the other.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.ops.SettingToggler;
import app.game.core.data.PlayerStore;

public final class ResultBranchAction implements Action {
    private ActionRegistry host;

    private ResultBranchAction(ActionRegistry host) {
        host.register(this);
    }

    @Override
    public final void execute() {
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

    /**
     * Static copy of execute, callable without a registered instance.
     */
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
