package app.action;

import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.game.core.engine.control.PlayerControls;
import app.game.core.engine.events.CounterSetter;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.events.PlayerEvents;
import app.game.core.engine.settings.PlayerSettings;
import app.game.core.ActionRegistry;

/**
 * Same sequence as the other timed actions, with 3.0 and configure argument 2.
 */
public final class ThreeSecondAction implements Action {

    private ActionRegistry game;

    private ThreeSecondAction(ActionRegistry game) {
        game.register(this);
    }

    public final void apply() {
        execute();
    }

    public static void execute() {
        Game.getInstance();
        // Setting 2 takes 3.0 here, paired with control argument 2 below.
        PlayerSettings.set(2, 3.0);
        Game.getInstance();
        PlayerSettings.set(3, 0.0);
        PlayerEvents.clear(Game.getInstance().registry, null);
        CounterSetter.set(Game.getInstance().registry, 1);
        // The flagged send follows the counter reset; keep this order the same as in the sibling
        // actions.
        EventSender.sendWithFlag(Game.getInstance().registry, 4, 2, true);
        Game.getInstance();
        PlayerControls.configure(1002, 2);
    }

}
