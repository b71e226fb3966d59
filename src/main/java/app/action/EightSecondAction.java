/*
 * Sets player setting 2 to 8.0 and setting 3 to 0.0, clears player events, sets the counter to 1,
 * sends flagged event 4,2 and configures controls 1002 with 7. Instances register with a registry
 * and run this sequence from apply.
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

public final class EightSecondAction implements Action {

    private ActionRegistry game;

    private EightSecondAction(ActionRegistry game) {
        game.register(this);
    }

    public final void apply() {
        execute();
    }

    public static void execute() {
        Game.getInstance();
        PlayerSettings.set(2, 8.0);
        Game.getInstance();
        PlayerSettings.set(3, 0.0);
        // The clear runs before the counter is set and event 4,2 is sent, so this clear cannot
        // remove that event.
        PlayerEvents.clear(Game.getInstance().registry, null);
        CounterSetter.set(Game.getInstance().registry, 1);
        EventSender.sendWithFlag(Game.getInstance().registry, 4, 2, true);
        Game.getInstance();
        // The second argument is one less than setting 2, as in the 3, 9 and 12 variants, which
        // pass 2, 8 and 11.
        PlayerControls.configure(1002, 7);
    }

}
