/*
 * Unlike the stage-clear actions, this sends event 4 before clearing player events rather than
 * after, so the clear is the final step.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.CounterSetter;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.events.PlayerEvents;
import app.game.core.engine.settings.PlayerSettings;

/**
 * Action that sets player setting 0 to 4.0, then resets the counter and clears events; execute and
 * run perform the same steps.
 */
public final class StageStartAction2 implements Action {
    private ActionRegistry host;

    private StageStartAction2(ActionRegistry host) {
        host.register(this);
    }

    @Override
    public final void execute() {
        Game.getInstance();
        // Setting 0 is the only player setting written here; the other actions in this package
        // write settings 2, 3 and 4.
        PlayerSettings.set(0, 4.0);
        CounterSetter.set(Game.getInstance().registry, 1);
        EventSender.send(Game.getInstance().registry, 4, 2, true);
        PlayerEvents.clear(Game.getInstance().registry, null);
    }

    /**
     * Static copy of execute with the same order of calls.
     */
    public static void run() {
        Game.getInstance();
        PlayerSettings.set(0, 4.0);
        CounterSetter.set(Game.getInstance().registry, 1);
        EventSender.send(Game.getInstance().registry, 4, 2, true);
        PlayerEvents.clear(Game.getInstance().registry, null);
    }
}
