/*
 * Plays a button effect on a menu button as soon as the command is built: the constructor keeps
 * the button and calls execute at once.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.engine.Command;
import app.game.core.engine.Game;
import app.game.core.engine.steps.effects.ButtonEffect;
import app.disc.core.menu.MenuButton;

public final class DeferredCommand implements Command {
    private ActionRegistry dispatcher;
    private MenuButton loader = null;

    // Runs immediately on construction; the registry is not used.
    private DeferredCommand(ActionRegistry dispatcher, MenuButton button) {
        this.loader = button;
        execute();
    }

    public final void execute() {
        Game.getInstance();
        // The effect arguments 4 and 1000 are fixed, so only the button differs from one command
        // to the next.
        ButtonEffect.play(this.loader, 4, 1000);
    }
}
