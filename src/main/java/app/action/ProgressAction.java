/*
 * Sends a pair of registry events around turning registry setting 2 off, choosing the pair by the
 * player's current stage: stage 1001 sends (4, 3) then (1, 2), and any other stage sends (0, 3)
 * then (5, 2). execute serves an instance registered at construction; run does the same without
 * one.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.data.PlayerStore;
import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.ops.SettingToggler;

public final class ProgressAction implements Action {
    private ActionRegistry owner;

    /**
     * Private, so only code inside this class can create and register an instance.
     */
    private ProgressAction(ActionRegistry initiator) { initiator.register(this); }

    @Override
    public final void execute() {
        if (PlayerStore.getInstance().stage.current() == 1001) {
            EventSender.send(Game.getInstance().registry, 4, 3);
            SettingToggler.toggle(Game.getInstance().registry, 2, false);
            EventSender.send(Game.getInstance().registry, 1, 2);
        } else {
            if (PlayerStore.getInstance().stage.current() == 1001) {
            } else {
                // Runs for every stage other than 1001; as in the 1001 branch, turning setting 2
                // off sits between the two sends.
                EventSender.send(Game.getInstance().registry, 0, 3);
                SettingToggler.toggle(Game.getInstance().registry, 2, false);
                EventSender.send(Game.getInstance().registry, 5, 2);
            }
        }
    }

    public static void run() {
        if (PlayerStore.getInstance().stage.current() == 1001) {
            EventSender.send(Game.getInstance().registry, 4, 3);
            SettingToggler.toggle(Game.getInstance().registry, 2, false);
            EventSender.send(Game.getInstance().registry, 1, 2);
        } else {
            if (PlayerStore.getInstance().stage.current() == 1001) {
            } else {
                EventSender.send(Game.getInstance().registry, 0, 3);
                SettingToggler.toggle(Game.getInstance().registry, 2, false);
                EventSender.send(Game.getInstance().registry, 5, 2);
            }
        }
    }
}
