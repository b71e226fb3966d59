/*
 * Moves play to stage 1003: it clears player events, sets the registry counter to 1, sends event
 * (4, 2) with the flag set, and loads stage 1003 with false. When the current stage is 1002 it
 * first sets player setting 3 to 1.0 and resets the HUD. execute and the static run carry out the
 * same steps.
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

public final class StageAdvanceAction implements Action {
    private ActionRegistry owner;

    private StageAdvanceAction(ActionRegistry initiator) { initiator.register(this); }

    @Override
    public final void execute() {
        // Only stage 1002 gets the setting 3 write and the HUD reset; the steps after them match
        // the other branch.
        if (PlayerStore.getInstance().stage.current() == 1002) {
            Game.getInstance();	PlayerSettings.set(3, 1.0);
            Game.getInstance();	HudReset.reset();
            PlayerEvents.clear(Game.getInstance().registry, null);
            CounterSetter.set(Game.getInstance().registry, 1);
            EventSender.sendWithFlag(Game.getInstance().registry, 4, 2, true);
            // The stage load comes last, after the counter and event, so both are in place before
            // stage 1003 is loaded.
            Game.getInstance();	StageLoader.load(1003, false);
        } else {
            if (PlayerStore.getInstance().stage.current() == 1002) {
            } else {
                // Any stage other than 1002 takes this shorter path, skipping setting 3 and the
                // HUD reset.
                PlayerEvents.clear(Game.getInstance().registry, null);
                CounterSetter.set(Game.getInstance().registry, 1);
                EventSender.sendWithFlag(Game.getInstance().registry, 4, 2, true);
                Game.getInstance();	StageLoader.load(1003, false);
            }
        }
    }

    public static void run() {
        if (PlayerStore.getInstance().stage.current() == 1002) {
            Game.getInstance();	PlayerSettings.set(3, 1.0);
            Game.getInstance();	HudReset.reset();
            PlayerEvents.clear(Game.getInstance().registry, null);
            CounterSetter.set(Game.getInstance().registry, 1);
            EventSender.sendWithFlag(Game.getInstance().registry, 4, 2, true);
            Game.getInstance();	StageLoader.load(1003, false);
        } else {
            if (PlayerStore.getInstance().stage.current() == 1002) {
            } else {
                PlayerEvents.clear(Game.getInstance().registry, null);
                CounterSetter.set(Game.getInstance().registry, 1);
                EventSender.sendWithFlag(Game.getInstance().registry, 4, 2, true);
                Game.getInstance();	StageLoader.load(1003, false);
            }
        }
    }
}
