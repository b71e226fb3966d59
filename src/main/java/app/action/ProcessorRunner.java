package app.action;

import app.game.core.ActionRegistry;
import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.engine.steps.Processor;

/**
 * Builds a new Processor on the game registry for every run, so no processor state carries over
 * between runs.
 */
public final class ProcessorRunner implements Action {
    private ActionRegistry dispatcher;

    public ProcessorRunner(ActionRegistry dispatcher) {
        dispatcher.register(this);
    }

    public final void execute() {
        new Processor(Game.getInstance().registry).process();
    }

    private static void executeShared() {
        new Processor(Game.getInstance().registry).process();
    }
}
