/*
 * Leaves the current title for title 1007 with every group hidden, the group in slot 1 made active
 * and button 4 selected.
 */
package app.action;

import app.game.core.data.PlayerStore;
import app.game.core.engine.Game;
import app.game.core.engine.events.CounterSetter;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.events.PlayerEvents;
import app.game.core.engine.screen.HudReset;
import app.game.core.engine.screens.StageLoader;
import app.game.core.engine.settings.PlayerSettings;

/**
 * Loads stage 1007. Stage 1002 also sets player setting 3 and resets the HUD first.
 */
public final class FinishStep {
    public static void run() {
        // current() asks the player for the title now playing.
        if (PlayerStore.getInstance().stage.current() == 1002) {
            Game.getInstance();	PlayerSettings.set(3, 1.0);
            Game.getInstance();	HudReset.reset();
        }
        PlayerEvents.clear(Game.getInstance().registry, null);
        CounterSetter.set(Game.getInstance().registry, 1);
        EventSender.send(Game.getInstance().registry, 4, 2, true);
        // load calls titleStarted, which reads registry.activeGroup, so the active group must be
        // set before this call.
        Game.getInstance();	StageLoader.load(1007, false);
    }
}
