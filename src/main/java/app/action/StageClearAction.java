package app.action;

import app.game.core.ActionRegistry;
import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.CounterSetter;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.events.PlayerEvents;
import app.game.core.engine.settings.PlayerSettings;
import app.game.core.engine.control.PlayerControls;

/**
 * Sets player settings 2 and 3, clears and counts, then applies controls 1002 with 4; run repeats
 * execute.
 */
public final class StageClearAction implements Action {
    private ActionRegistry host;

    private StageClearAction(ActionRegistry host) {
        host.register(this);
    }

    @Override
    public final void execute() {
        Game.getInstance();
        // Setting 2 is written before setting 3, and both are written before the clear, so
        // listeners see the new values.
        PlayerSettings.set(2, 5.0);
        Game.getInstance();
        PlayerSettings.set(3, 0.0);
        PlayerEvents.clear(Game.getInstance().registry, null);
        CounterSetter.set(Game.getInstance().registry, 1);
        EventSender.send(Game.getInstance().registry, 4, 2, true);
        Game.getInstance();
        // The controls are applied last, after the counter and event updates.
        PlayerControls.apply(1002, 4);
    }

    public static void run() {
        Game.getInstance();
        PlayerSettings.set(2, 5.0);
        Game.getInstance();
        PlayerSettings.set(3, 0.0);
        PlayerEvents.clear(Game.getInstance().registry, null);
        CounterSetter.set(Game.getInstance().registry, 1);
        EventSender.send(Game.getInstance().registry, 4, 2, true);
        Game.getInstance();
        PlayerControls.apply(1002, 4);
    }
}
