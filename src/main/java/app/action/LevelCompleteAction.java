/*
 * Writes player settings 2 and 3, clears the registry's player events, sets its counter to 1,
 * sends event 4 and then applies controls 1002 with 6. execute and run hold the same sequence, so
 * the instance and static entry points match.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.CounterSetter;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.events.PlayerEvents;
import app.game.core.engine.settings.PlayerSettings;
import app.game.core.engine.control.PlayerControls;

public final class LevelCompleteAction implements Action {
    private ActionRegistry host;

    private LevelCompleteAction(ActionRegistry host) {
        host.register(this);
    }

    @Override
    public final void execute() {
        Game.getInstance();
        // Settings 2 and 3 are written before the clear, counter and send steps.
        PlayerSettings.set(2, 7.0);
        Game.getInstance();
        PlayerSettings.set(3, 0.0);
        PlayerEvents.clear(Game.getInstance().registry, null);
        CounterSetter.set(Game.getInstance().registry, 1);
        EventSender.send(Game.getInstance().registry, 4, 2, true);
        Game.getInstance();
        // Controls are applied last, after the event is sent; StageClearAction runs the same
        // sequence with 5.0 and 4 in place of 7.0 and 6.
        PlayerControls.apply(1002, 6);
    }

    public static void run() {
        Game.getInstance();
        PlayerSettings.set(2, 7.0);
        Game.getInstance();
        PlayerSettings.set(3, 0.0);
        PlayerEvents.clear(Game.getInstance().registry, null);
        CounterSetter.set(Game.getInstance().registry, 1);
        EventSender.send(Game.getInstance().registry, 4, 2, true);
        Game.getInstance();
        PlayerControls.apply(1002, 6);
    }
}
