/*
 * Sets player setting 2 to 12.0 and setting 3 to 0.0, clears player events, sets the counter to 1,
 * sends flagged event 4,2 and configures controls 1002 with 11. Instances register with a registry
 * and run it from apply.
 */
package app.action;

import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.game.core.engine.control.PlayerControls;
import app.game.core.engine.events.CounterSetter;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.events.PlayerEvents;
import app.game.core.engine.settings.PlayerSettings;
import app.game.core.ActionRegistry;

public final class TwelveSecondAction implements Action {

    private ActionRegistry game;

    private TwelveSecondAction(ActionRegistry game) {
        game.register(this);
    }

    public final void apply() {
        execute();
    }

    public static void execute() {
        Game.getInstance();
        PlayerSettings.set(2, 12.0);
        Game.getInstance();
        PlayerSettings.set(3, 0.0);
        // Clearing before the counter and the send keeps this clear from removing event 4,2.
        PlayerEvents.clear(Game.getInstance().registry, null);
        CounterSetter.set(Game.getInstance().registry, 1);
        EventSender.sendWithFlag(Game.getInstance().registry, 4, 2, true);
        Game.getInstance();
        // 11 is 12 minus one, matching the offset in the 3, 8 and 9 variants.
        PlayerControls.configure(1002, 11);
    }

}
