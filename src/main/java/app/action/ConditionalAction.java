/*
 * Picks between spending and clearing by the given registry's active group. When that group is
 * inactive, it calls the spender with 1,0 and sends event 6,3, and if group 3 of the global
 * registry is inactive too, it also spends with 3,0 and sends 28,2. When the group is active, it
 * only clears player events.
 */
package app.action;

import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.events.PlayerEvents;
import app.game.core.logic.ops.ResourceSpender;
import app.game.core.ActionRegistry;

public final class ConditionalAction implements Action {

    private ActionRegistry game = null;

    private ConditionalAction(ActionRegistry game) {
        this.game = game;
        this.game.register(this);
    }

    public final void apply() {
        execute(game);
    }

    public static void execute(ActionRegistry game) {
        // The group test reads the passed registry, but every spend and send goes to the global
        // game registry, and the two can differ when execute is called statically.
        if (!game.activeGroup.isActive()) {
            ResourceSpender.spend(Game.getInstance().registry, 1, 0);
            EventSender.send(Game.getInstance().registry, 6, 3);
            // The groups array needs at least four entries, or this index throws.
            if (!Game.getInstance().registry.groups[3].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 3, 0);
                EventSender.send(Game.getInstance().registry, 28, 2);
            }
        } else if ((game.activeGroup.isActive())) {
                PlayerEvents.clear(Game.getInstance().registry, null);
        }
    }

}
