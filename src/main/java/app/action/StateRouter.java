/*
 * Picks one of two fixed call sequences on the game registry from the player store's mode. Mode
 * 1001 sends event 4 with 3, toggles setting 2 with false, then sends event 1 with 2. Every other
 * mode sends event 0 with 3, the same toggle, then event 5 with 2. The static executeShared
 * repeats execute exactly.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.ops.SettingToggler;
import app.game.core.data.PlayerStore;

public final class StateRouter implements Action {
    private ActionRegistry dispatcher;

    private StateRouter(ActionRegistry dispatcher) {
        dispatcher.register(this);
    }

    public final void execute() {
        if (PlayerStore.getInstance().dispatcher.getMode() == 1001) {
            EventSender.send(Game.getInstance().registry, 4, 3);

            SettingToggler.toggle(Game.getInstance().registry, 2, false);

            EventSender.send(Game.getInstance().registry, 1, 2);
        } else if (PlayerStore.getInstance().dispatcher.getMode() != 1001) {
            EventSender.send(Game.getInstance().registry, 0, 3);

            SettingToggler.toggle(Game.getInstance().registry, 2, false);

            EventSender.send(Game.getInstance().registry, 5, 2);
        }
    }

    public static void executeShared() {
        if (PlayerStore.getInstance().dispatcher.getMode() == 1001) {
            EventSender.send(Game.getInstance().registry, 4, 3);

            SettingToggler.toggle(Game.getInstance().registry, 2, false);

            EventSender.send(Game.getInstance().registry, 1, 2);
        } else if (PlayerStore.getInstance().dispatcher.getMode() != 1001) {
            EventSender.send(Game.getInstance().registry, 0, 3);

            SettingToggler.toggle(Game.getInstance().registry, 2, false);

            EventSender.send(Game.getInstance().registry, 5, 2);
        }
    }
}
