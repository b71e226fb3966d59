/*
 * Checks the host registry's active group. When that group is inactive, it calls spend with 1, 0
 * and sends event 6, then, if registry group 3 is also inactive, calls spend with 3, 0 and sends
 * event 24. When the group is active, it clears player events. execute uses the host stored at
 * construction, while checkProgress takes one as a parameter.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.events.PlayerEvents;
import app.game.core.logic.ops.ResourceSpender;

public final class ProgressCheckAction implements Action {
    private ActionRegistry host = null;

    private ProgressCheckAction(ActionRegistry host) {
        // Kept so execute can read its activeGroup later; unlike the other actions here, this one
        // stores its host.
        this.host = host;
        host.register(this);
    }

    @Override
    public final void execute() {
        if (!this.host.activeGroup.isActive()) {
            ResourceSpender.spend(Game.getInstance().registry, 1, 0);
            EventSender.send(Game.getInstance().registry, 6, 3);
            if (!Game.getInstance().registry.groups[3].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 3, 0);
                EventSender.send(Game.getInstance().registry, 24, 2);
                // Both returns end the method early, so the clear below only runs when the group
                // was active at the first test.
                return;
            }
            return;
        }
        if (this.host.activeGroup.isActive()) {
            PlayerEvents.clear(Game.getInstance().registry, null);
        }
    }

    public static void checkProgress(ActionRegistry host) {
        if (!host.activeGroup.isActive()) {
            ResourceSpender.spend(Game.getInstance().registry, 1, 0);
            EventSender.send(Game.getInstance().registry, 6, 3);
            if (!Game.getInstance().registry.groups[3].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 3, 0);
                EventSender.send(Game.getInstance().registry, 24, 2);
                return;
            }
            return;
        }
        if (host.activeGroup.isActive()) {
            PlayerEvents.clear(Game.getInstance().registry, null);
        }
    }
}
