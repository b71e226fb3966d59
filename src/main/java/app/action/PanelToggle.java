/*
 * Opens menu 3 with false each time the action runs; construction only registers the action with
 * the given registry.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.engine.screens.MenuOpener;

public final class PanelToggle implements Action {
    private ActionRegistry dispatcher;

    /**
     * The constructor is public here, so code outside the class can create and register the
     * action.
     */
    public PanelToggle(ActionRegistry dispatcher) {
        dispatcher.register(this);
    }

    public final void execute() {
        Game.getInstance();
        MenuOpener.open(3, false);
    }

    private static void executeShared() {
        Game.getInstance();
        MenuOpener.open(3, false);
    }
}
