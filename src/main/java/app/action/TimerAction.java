/*
 * Opens menu 5 with false, through execute on an instance that registered with its initiator or
 * through run. The constructor is public, so ActionDispatcher can build one.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.engine.screens.MenuOpener;

public final class TimerAction implements Action {
    private ActionRegistry owner;

    public TimerAction(ActionRegistry initiator) { initiator.register(this); }

    @Override
    public final void execute() {
        Game.getInstance();	MenuOpener.open(5, false);
    }

    private static void run() {
        Game.getInstance();	MenuOpener.open(5, false);
    }
}
