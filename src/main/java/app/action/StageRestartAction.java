/*
 * Returns play to stage 1001: player events are cleared, the registry counter is set to 0, event
 * (0, 2) is sent with the flag true, and stage 1001 is loaded with false. Only when the current
 * stage is 1002 are player setting 3 set to 1.0 and the HUD reset beforehand. Both execute, on a
 * registered instance, and the static run do this.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.data.PlayerStore;
import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.CounterSetter;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.events.PlayerEvents;
import app.game.core.engine.screen.HudReset;
import app.game.core.engine.screens.StageLoader;
import app.game.core.engine.settings.PlayerSettings;

public final class StageRestartAction implements Action {
    private ActionRegistry owner;

    private StageRestartAction(ActionRegistry initiator) { initiator.register(this); }

    @Override
    public final void execute() {
        // Stage 1002 adds the setting 3 write and the HUD reset ahead of the shared steps.
        if (PlayerStore.getInstance().stage.current() == 1002) {
            Game.getInstance();	PlayerSettings.set(3, 1.0);
            Game.getInstance();	HudReset.reset();
            PlayerEvents.clear(Game.getInstance().registry, null);
            // Counter 0 and event (0, 2) go with the load of stage 1001 below.
            CounterSetter.set(Game.getInstance().registry, 0);
            EventSender.sendWithFlag(Game.getInstance().registry, 0, 2, true);
            Game.getInstance();	StageLoader.load(1001, false);
        } else {
            if (PlayerStore.getInstance().stage.current() == 1002) {
            } else {
                // Every stage except 1002 goes straight to clearing events, counter 0, event (0,
                // 2) and the load of stage 1001.
                PlayerEvents.clear(Game.getInstance().registry, null);
                CounterSetter.set(Game.getInstance().registry, 0);
                EventSender.sendWithFlag(Game.getInstance().registry, 0, 2, true);
                Game.getInstance();	StageLoader.load(1001, false);
            }
        }
    }

    public static void run() {
        if (PlayerStore.getInstance().stage.current() == 1002) {
            Game.getInstance();	PlayerSettings.set(3, 1.0);
            Game.getInstance();	HudReset.reset();
            PlayerEvents.clear(Game.getInstance().registry, null);
            CounterSetter.set(Game.getInstance().registry, 0);
            EventSender.sendWithFlag(Game.getInstance().registry, 0, 2, true);
            Game.getInstance();	StageLoader.load(1001, false);
        } else {
            if (PlayerStore.getInstance().stage.current() == 1002) {
            } else {
                PlayerEvents.clear(Game.getInstance().registry, null);
                CounterSetter.set(Game.getInstance().registry, 0);
                EventSender.sendWithFlag(Game.getInstance().registry, 0, 2, true);
                Game.getInstance();	StageLoader.load(1001, false);
            }
        }
    }
}
