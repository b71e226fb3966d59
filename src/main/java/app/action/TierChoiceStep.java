/*
 * Hides group 3 and sets the selection by the title now playing. In title 1001 button 4 is
 * activated and button 2 selected; otherwise button 0 is activated and button 6 selected.
 */
package app.action;

import app.game.core.data.PlayerStore;
import app.game.core.engine.Game;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.ops.SettingToggler;

/**
 * Matches BranchOnLevelAlt but sends events 2 or 6 after the toggle, back to the Bonus button.
 */
public final class TierChoiceStep {
    public static void execute() {
        // getStage() is the same player-title query as current().
        if (PlayerStore.getInstance().stageInfo.getStage() == 1001) {
            EventSender.send(Game.getInstance().registry, 4, 3);
            SettingToggler.toggle(Game.getInstance().registry, 3, false);
            EventSender.send(Game.getInstance().registry, 2, 2);
        } else {
            EventSender.send(Game.getInstance().registry, 0, 3);
            SettingToggler.toggle(Game.getInstance().registry, 3, false);
            EventSender.send(Game.getInstance().registry, 6, 2);
        }
    }
}
