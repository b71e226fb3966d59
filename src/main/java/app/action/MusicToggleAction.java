/*
 * Opens menu 0 through MenuOpener with false as its second argument; execute does this for the
 * registered action, and the private run does the same.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.engine.screens.MenuOpener;

public final class MusicToggleAction implements Action {
    private ActionRegistry host;

    public MusicToggleAction(ActionRegistry host) {
        host.register(this);
    }

    @Override
    public final void execute() {
        Game.getInstance();
        MenuOpener.open(0, false);
    }

    private static void run() {
        Game.getInstance();
        MenuOpener.open(0, false);
    }
}
