/*
 * Writes 0 to parameter 1, then acts by the title now playing. From 1002 it turns subtitles off on
 * the player and hides every group. From any other title it hides group 3 and moves the activated
 * and selected states between buttons 0 and 4.
 */
package app.action;

import app.game.core.data.PlayerStore;
import app.game.core.engine.Game;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.events.PlayerEvents;
import app.game.core.engine.ops.SettingToggler;
import app.game.core.engine.screen.ScreenToggler;
import app.game.core.engine.settings.PlayerSettings;

/**
 * StageUpdateAction with the subtitles turned off: setting 1 becomes 0, and stage 1002 hides the
 * screen instead of showing the score board.
 */
public final class StateBranchStep {
    public static void execute() {
        Game.getInstance();	PlayerSettings.set(1, 0.0);
        if (PlayerStore.getInstance().stage.current() == 1001) {
            // In title 1001 button 4 becomes activated and button 0 selected; the else branch
            // swaps these roles.
            EventSender.send(Game.getInstance().registry, 4, 3);
            SettingToggler.toggle(Game.getInstance().registry, 3, false);
            EventSender.send(Game.getInstance().registry, 0, 2);
        } else if (PlayerStore.getInstance().stage.current() == 1002) {
            // Records subtitles off in PlayerStore and tells the player; no button changes on this
            // path.
            Game.getInstance();	ScreenToggler.setVisible(false);
            PlayerEvents.clear(Game.getInstance().registry, null);
        } else {
            EventSender.send(Game.getInstance().registry, 0, 3);
            SettingToggler.toggle(Game.getInstance().registry, 3, false);
            EventSender.send(Game.getInstance().registry, 4, 2);
        }
    }
}
