/*
 * Finishes a stage by clearing registry player events, setting the counter to 1, sending event 4
 * with 2 and true, and loading stage 1005. When the stored stage's achieve type is 1002, it first
 * sets player setting 3 to 1.0 and shows the result screen. execute and run repeat the same
 * branches.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.CounterSetter;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.events.PlayerEvents;
import app.game.core.engine.settings.PlayerSettings;
import app.game.core.engine.screens.ResultScreen;
import app.game.core.engine.screens.StageLoader;
import app.game.core.data.PlayerStore;

public final class RewardAction implements Action {
    private ActionRegistry host;

    private RewardAction(ActionRegistry host) {
        host.register(this);
    }

    @Override
    public final void execute() {
        // Both branches end in the same four calls; only the 1002 branch adds the setting write
        // and the result screen before them.
        if (PlayerStore.getInstance().stage.getAchieveType() == 1002) {
            Game.getInstance();
            PlayerSettings.set(3, 1.0);
            Game.getInstance();
            // The result screen is shown after setting 3 is written and before events are cleared.
            ResultScreen.show();
            PlayerEvents.clear(Game.getInstance().registry, null);
            CounterSetter.set(Game.getInstance().registry, 1);
            EventSender.send(Game.getInstance().registry, 4, 2, true);
            Game.getInstance();
            StageLoader.load(1005, false);
        } else if (PlayerStore.getInstance().stage.getAchieveType() != 1002) {
            PlayerEvents.clear(Game.getInstance().registry, null);
            CounterSetter.set(Game.getInstance().registry, 1);
            EventSender.send(Game.getInstance().registry, 4, 2, true);
            Game.getInstance();
            StageLoader.load(1005, false);
        }
    }

    /**
     * Static copy; for example, with achieve type 1001 it skips straight to the clear and loads
     * stage 1005.
     */
    public static void run() {
        if (PlayerStore.getInstance().stage.getAchieveType() == 1002) {
            Game.getInstance();
            PlayerSettings.set(3, 1.0);
            Game.getInstance();
            ResultScreen.show();
            PlayerEvents.clear(Game.getInstance().registry, null);
            CounterSetter.set(Game.getInstance().registry, 1);
            EventSender.send(Game.getInstance().registry, 4, 2, true);
            Game.getInstance();
            StageLoader.load(1005, false);
        } else if (PlayerStore.getInstance().stage.getAchieveType() != 1002) {
            PlayerEvents.clear(Game.getInstance().registry, null);
            CounterSetter.set(Game.getInstance().registry, 1);
            EventSender.send(Game.getInstance().registry, 4, 2, true);
            Game.getInstance();
            StageLoader.load(1005, false);
        }
    }
}
