/*
 * Differs from RewardAction's non-1002 path only in using counter 0, event 0 and stage 1001 where
 * that path uses 1, 4 and 1005.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.CounterSetter;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.events.PlayerEvents;
import app.game.core.engine.screens.StageLoader;

/**
 * Clears, sets the counter to 0, sends event 0 and loads stage 1001; run repeats execute.
 */
public final class ResetAction implements Action {
    private ActionRegistry host;

    /**
     * host must be non-null, since register is called on it directly.
     */
    private ResetAction(ActionRegistry host) {
        host.register(this);
    }

    @Override
    public final void execute() {
        PlayerEvents.clear(Game.getInstance().registry, null);
        CounterSetter.set(Game.getInstance().registry, 0);
        EventSender.send(Game.getInstance().registry, 0, 2, true);
        Game.getInstance();
        // The stage load comes last, after the clear and the event send, and passes false as its
        // second argument.
        StageLoader.load(1001, false);
    }

    public static void run() {
        PlayerEvents.clear(Game.getInstance().registry, null);
        CounterSetter.set(Game.getInstance().registry, 0);
        EventSender.send(Game.getInstance().registry, 0, 2, true);
        Game.getInstance();
        StageLoader.load(1001, false);
    }
}
