/*
 * Opens menu 1 with a false flag when apply is called; execute is private, so apply is the only
 * way in.
 */
package app.action;

import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.game.core.engine.screens.MenuOpener;
import app.game.core.ActionRegistry;

public final class ToggleFlagAction implements Action {

    private ActionRegistry game;

    private ToggleFlagAction(ActionRegistry game) {
        game.register(this);
    }

    public final void apply() {
        execute();
    }

    private static void execute() {
        Game.getInstance();
        MenuOpener.open(1, false);
    }

}
