package app.action;

import app.game.core.ActionRegistry;
import app.game.core.engine.Action;
import app.game.core.engine.Game;

/**
 * Runs UpdateStateTwo on the game registry for every run, so no state carries over between
 * runs.
 */
public final class ProcessorRunner implements Action {
    private ActionRegistry dispatcher;

    public ProcessorRunner(ActionRegistry dispatcher) {
        dispatcher.register(this);
    }

    public final void execute() {
        UpdateStateTwo.applyTo(Game.getInstance().registry);
    }

    private static void executeShared() {
        UpdateStateTwo.applyTo(Game.getInstance().registry);
    }
}
