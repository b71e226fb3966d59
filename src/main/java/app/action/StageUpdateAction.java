/*
 * Updates the game for the current stage read from PlayerStore, setting player setting 1 to 1.0 on
 * each of its three paths. Stage 1001 sends (4, 3), turns registry setting 3 off and sends (0, 2);
 * stage 1002 makes the screen visible, shows the score board with (1, 1002, 0) and clears player
 * events; any other stage sends (0, 3), turns setting 3 off and sends (4, 2). execute and the
 * static run take the same paths.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.data.PlayerStore;
import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.events.PlayerEvents;
import app.game.core.engine.ops.SettingToggler;
import app.game.core.engine.screen.ScoreBoard;
import app.game.core.engine.screen.ScreenToggler;
import app.game.core.engine.settings.PlayerSettings;

public final class StageUpdateAction implements Action {
    private ActionRegistry owner;

    private StageUpdateAction(ActionRegistry initiator) { initiator.register(this); }

    @Override
    public final void execute() {
        // Stages are tried in the order 1001 then 1002; the final else covers every other stage.
        if (PlayerStore.getInstance().stage.current() == 1001) {
            Game.getInstance();	PlayerSettings.set(1, 1.0);
            EventSender.send(Game.getInstance().registry, 4, 3);
            SettingToggler.toggle(Game.getInstance().registry, 3, false);
            EventSender.send(Game.getInstance().registry, 0, 2);
        } else if (PlayerStore.getInstance().stage.current() == 1002) {
            Game.getInstance();	PlayerSettings.set(1, 1.0);
            Game.getInstance();	ScreenToggler.setVisible(true);
            Game.getInstance();	ScoreBoard.show(1, 1002, 0);
            PlayerEvents.clear(Game.getInstance().registry, null);
        } else {
            if (PlayerStore.getInstance().stage.current() == 1001) {
            } else if (PlayerStore.getInstance().stage.current() == 1002) {
            } else {
                // Same shape as the 1001 branch with the event values swapped: 0 before the toggle
                // and 4 after it.
                Game.getInstance();	PlayerSettings.set(1, 1.0);
                EventSender.send(Game.getInstance().registry, 0, 3);
                SettingToggler.toggle(Game.getInstance().registry, 3, false);
                EventSender.send(Game.getInstance().registry, 4, 2);
            }
        }
    }

    public static void run() {
        if (PlayerStore.getInstance().stage.current() == 1001) {
            Game.getInstance();	PlayerSettings.set(1, 1.0);
            EventSender.send(Game.getInstance().registry, 4, 3);
            SettingToggler.toggle(Game.getInstance().registry, 3, false);
            EventSender.send(Game.getInstance().registry, 0, 2);
        } else if (PlayerStore.getInstance().stage.current() == 1002) {
            Game.getInstance();	PlayerSettings.set(1, 1.0);
            Game.getInstance();	ScreenToggler.setVisible(true);
            Game.getInstance();	ScoreBoard.show(1, 1002, 0);
            PlayerEvents.clear(Game.getInstance().registry, null);
        } else {
            if (PlayerStore.getInstance().stage.current() == 1001) {
            } else if (PlayerStore.getInstance().stage.current() == 1002) {
            } else {
                Game.getInstance();	PlayerSettings.set(1, 1.0);
                EventSender.send(Game.getInstance().registry, 0, 3);
                SettingToggler.toggle(Game.getInstance().registry, 3, false);
                EventSender.send(Game.getInstance().registry, 4, 2);
            }
        }
    }
}
