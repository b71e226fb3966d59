/*
 * Sends a fixed opening sequence on the shared registry, then a closing step chosen by the stored
 * stage's achieve type. Each branch sends event 33 with 3, sets stage 37 with 4, sends event 39
 * with 2 and sets player setting 4 to 1.0. After that, type 1001 sends event 3 with 3; type 1002
 * opens stage 1002 through StageOpener and sends event 7 with 3; every other type sends event 7
 * with 3 without opening a stage. execute and run carry identical copies.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.events.StageSetter;
import app.game.core.engine.settings.PlayerSettings;
import app.game.core.engine.screens.StageOpener;
import app.game.core.data.PlayerStore;

public final class PhaseSwitchAction implements Action {
    private ActionRegistry host;

    private PhaseSwitchAction(ActionRegistry host) {
        host.register(this);
    }

    @Override
    public final void execute() {
        // getAchieveType is called afresh for each test, so up to four reads happen before the
        // last branch is reached.
        if (PlayerStore.getInstance().stage.getAchieveType() == 1001) {
            EventSender.send(Game.getInstance().registry, 33, 3);
            StageSetter.set(Game.getInstance().registry, 37, 4);
            EventSender.send(Game.getInstance().registry, 39, 2);
            Game.getInstance();
            PlayerSettings.set(4, 1.0);
            EventSender.send(Game.getInstance().registry, 3, 3);
        } else if (PlayerStore.getInstance().stage.getAchieveType() == 1002) {
            EventSender.send(Game.getInstance().registry, 33, 3);
            StageSetter.set(Game.getInstance().registry, 37, 4);
            EventSender.send(Game.getInstance().registry, 39, 2);
            Game.getInstance();
            PlayerSettings.set(4, 1.0);
            Game.getInstance();
            // Only the 1002 branch opens a stage, and it does so after setting 4 is written and
            // before event 7 is sent.
            StageOpener.open(0, 1, 1002, 0);
            EventSender.send(Game.getInstance().registry, 7, 3);
        } else if (PlayerStore.getInstance().stage.getAchieveType() != 1001 && PlayerStore.getInstance().stage.getAchieveType() != 1002) {
            EventSender.send(Game.getInstance().registry, 33, 3);
            StageSetter.set(Game.getInstance().registry, 37, 4);
            EventSender.send(Game.getInstance().registry, 39, 2);
            Game.getInstance();
            PlayerSettings.set(4, 1.0);
            // Ends like the 1002 branch minus the StageOpener call; an edit to the shared prefix
            // must be made in all three branches of both methods.
            EventSender.send(Game.getInstance().registry, 7, 3);
        }
    }

    /**
     * Static copy of execute; for example, with achieve type 1001 it ends on send(registry, 3, 3).
     */
    public static void run() {
        if (PlayerStore.getInstance().stage.getAchieveType() == 1001) {
            EventSender.send(Game.getInstance().registry, 33, 3);
            StageSetter.set(Game.getInstance().registry, 37, 4);
            EventSender.send(Game.getInstance().registry, 39, 2);
            Game.getInstance();
            PlayerSettings.set(4, 1.0);
            EventSender.send(Game.getInstance().registry, 3, 3);
        } else if (PlayerStore.getInstance().stage.getAchieveType() == 1002) {
            EventSender.send(Game.getInstance().registry, 33, 3);
            StageSetter.set(Game.getInstance().registry, 37, 4);
            EventSender.send(Game.getInstance().registry, 39, 2);
            Game.getInstance();
            PlayerSettings.set(4, 1.0);
            Game.getInstance();
            StageOpener.open(0, 1, 1002, 0);
            EventSender.send(Game.getInstance().registry, 7, 3);
        } else if (PlayerStore.getInstance().stage.getAchieveType() != 1001 && PlayerStore.getInstance().stage.getAchieveType() != 1002) {
            EventSender.send(Game.getInstance().registry, 33, 3);
            StageSetter.set(Game.getInstance().registry, 37, 4);
            EventSender.send(Game.getInstance().registry, 39, 2);
            Game.getInstance();
            PlayerSettings.set(4, 1.0);
            EventSender.send(Game.getInstance().registry, 7, 3);
        }
    }
}
