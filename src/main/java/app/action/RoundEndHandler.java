/*
 * Ends a round on the game registry by clearing player events, setting the counter to 1, sending
 * event 4 with 2 and true, and loading stage 1006 with false. When the player store reports mode
 * 1002, setting 3 is first set to 1.0 and the screen state is cleared. execute and the static
 * executeShared follow the same steps.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.engine.screens.ScreenState;
import app.game.core.engine.screens.StageLoader;
import app.game.core.engine.events.CounterSetter;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.events.PlayerEvents;
import app.game.core.engine.settings.PlayerSettings;
import app.game.core.data.PlayerStore;

public final class RoundEndHandler implements Action {
    private ActionRegistry dispatcher;

    private RoundEndHandler(ActionRegistry dispatcher) {
        dispatcher.register(this);
    }

    public final void execute() {
        if (PlayerStore.getInstance().dispatcher.getMode() == 1002) {
            Game.getInstance();
            // These two steps run only in mode 1002 and come before the shared clear, counter
            // and load sequence.
            PlayerSettings.set(3, 1.0);
            Game.getInstance();
            ScreenState.clear();
            // From here on, the mode 1002 path matches the other path step for step.
            PlayerEvents.clear(Game.getInstance().registry, null);

            CounterSetter.set(Game.getInstance().registry, 1);
            EventSender.send(Game.getInstance().registry, 4, 2, true);

            Game.getInstance();
            // Stage loading comes last in both modes, after player events are cleared and the
            // counter is set.
            StageLoader.load(1006, false);
        } else if (PlayerStore.getInstance().dispatcher.getMode() != 1002) {
            // Any mode other than 1002 skips the setting and screen-state steps and starts
            // directly with clearing player events.
            PlayerEvents.clear(Game.getInstance().registry, null);

            CounterSetter.set(Game.getInstance().registry, 1);
            EventSender.send(Game.getInstance().registry, 4, 2, true);

            Game.getInstance();
            StageLoader.load(1006, false);
        }
    }

    /**
     * Static copy of execute for callers without an instance; keep its steps in the same order as
     * execute.
     */
    public static void executeShared() {
        if (PlayerStore.getInstance().dispatcher.getMode() == 1002) {
            Game.getInstance();
            PlayerSettings.set(3, 1.0);
            Game.getInstance();
            ScreenState.clear();
            PlayerEvents.clear(Game.getInstance().registry, null);

            CounterSetter.set(Game.getInstance().registry, 1);
            EventSender.send(Game.getInstance().registry, 4, 2, true);

            Game.getInstance();
            StageLoader.load(1006, false);
        } else if (PlayerStore.getInstance().dispatcher.getMode() != 1002) {
            PlayerEvents.clear(Game.getInstance().registry, null);

            CounterSetter.set(Game.getInstance().registry, 1);
            EventSender.send(Game.getInstance().registry, 4, 2, true);

            Game.getInstance();
            StageLoader.load(1006, false);
        }
    }
}
