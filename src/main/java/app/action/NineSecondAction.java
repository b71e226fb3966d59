/*
 * Sets player setting 2 to 9.0 and setting 3 to 0.0, clears player events, sets the counter to 1,
 * sends flagged event 4,2 and configures controls 1002 with 8. Instances register with a registry
 * and run this from apply.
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

public final class NineSecondAction implements Action {

    private ActionRegistry game;

    private NineSecondAction(ActionRegistry game) {
        game.register(this);
    }

    public final void apply() {
        execute();
    }

    public static void execute() {
        Game.getInstance();
        PlayerSettings.set(2, 9.0);
        Game.getInstance();
        PlayerSettings.set(3, 0.0);
        // Clearing first means the event sent two lines later survives this reset.
        PlayerEvents.clear(Game.getInstance().registry, null);
        CounterSetter.set(Game.getInstance().registry, 1);
        EventSender.sendWithFlag(Game.getInstance().registry, 4, 2, true);
        Game.getInstance();
        // 8 is one less than the 9.0 put into setting 2, the same offset the 3, 8 and 12 variants
        // use.
        PlayerControls.configure(1002, 8);
    }

}
