/*
 * Applies effect (2, 2) to the game registry and then sends event (20, 2), either from execute on
 * an instance registered with its initiator at construction or directly from the static run.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.engine.ops.EffectApplier;
import app.game.core.engine.events.EventSender;

public final class ComboAction implements Action {
    private ActionRegistry owner;

    private ComboAction(ActionRegistry initiator) { initiator.register(this); }

    @Override
    public final void execute() {
        EffectApplier.apply(Game.getInstance().registry, 2, 2);
        EventSender.send(Game.getInstance().registry, 20, 2);
    }

    public static void run() {
        EffectApplier.apply(Game.getInstance().registry, 2, 2);
        EventSender.send(Game.getInstance().registry, 20, 2);
    }
}
