/*
 * Opens menu 2 through MenuOpener with false as its second argument; execute runs it for the
 * registered action, and the private run repeats it.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.engine.screens.MenuOpener;

public final class SfxToggleAction implements Action {
    private ActionRegistry host;

    public SfxToggleAction(ActionRegistry host) {
        host.register(this);
    }

    @Override
    public final void execute() {
        Game.getInstance();
        MenuOpener.open(2, false);
    }

    private static void run() {
        Game.getInstance();
        MenuOpener.open(2, false);
    }
}
