/*
 * Loads stage 1000 with a false flag and then sends event 0,2 on the global registry. The public
 * constructor lets startLevel create it, and the private execute runs only through apply.
 */
package app.action;

import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.game.core.engine.screens.StageLoader;
import app.game.core.engine.events.EventSender;
import app.game.core.ActionRegistry;

public final class ResetTimerAction implements Action {

    private ActionRegistry game;

    public ResetTimerAction(ActionRegistry game) {
        game.register(this);
    }

    public final void apply() {
        execute();
    }

    private static void execute() {
        Game.getInstance();
        StageLoader.load(1000, false);
        EventSender.send(Game.getInstance().registry, 0, 2);
    }

}
