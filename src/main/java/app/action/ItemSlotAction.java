/*
 * Maps the position of progress track 2 to a ResourceSpender.spend call and an EventSender.send
 * call on the game registry, both keyed to group 2. Positions 1 to 12 fall into three bands of
 * four: 1–4 use spend tier 0 and events 8–11, 5–8 use tier 1 and events 14–17, and 9–12 use tier 2
 * and events 20–23. In every branch both calls happen only while registry group 2 is not active,
 * and spend comes before send. The instance method and the static executeShared run the same
 * table, and the constructor registers the object with the given registry.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.EventSender;
import app.game.core.logic.ops.ResourceSpender;
import app.game.core.progress.ProgressTracker;

public final class ItemSlotAction implements Action {
    private ActionRegistry dispatcher;

    private ItemSlotAction(ActionRegistry dispatcher) {
        // The new action is handed to the registry during construction, so it is registered before
        // the caller receives it.
        dispatcher.register(this);
    }

    public final void execute() {
        // Branches test positions in order and stop at the first one that isAt accepts. If group 2
        // is then active, nothing runs and later positions are not tried. A position outside 1 to
        // 12 matches no branch and leaves the registry untouched.
        if (ProgressTracker.getInstance().tracks[2].isAt(1)) {
            if (!Game.getInstance().registry.groups[2].isActive()) {
                // Within a band the spend tier is fixed and only the event code changes: position
                // 3 gives spend(registry, 2, 0) and event 10, that is, position plus 7.
                ResourceSpender.spend(Game.getInstance().registry, 2, 0);
                // The second argument of send is 2 for every position, matching the group that the
                // spend used.
                EventSender.send(Game.getInstance().registry, 8, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[2].isAt(2)) {
            if (!Game.getInstance().registry.groups[2].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 2, 0);
                EventSender.send(Game.getInstance().registry, 9, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[2].isAt(3)) {
            if (!Game.getInstance().registry.groups[2].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 2, 0);
                EventSender.send(Game.getInstance().registry, 10, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[2].isAt(4)) {
            if (!Game.getInstance().registry.groups[2].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 2, 0);
                EventSender.send(Game.getInstance().registry, 11, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[2].isAt(5)) {
            if (!Game.getInstance().registry.groups[2].isActive()) {
                // Band two starts here with tier 1 and event codes at position plus 9, so position
                // 6 gives event 15.
                ResourceSpender.spend(Game.getInstance().registry, 2, 1);
                EventSender.send(Game.getInstance().registry, 14, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[2].isAt(6)) {
            if (!Game.getInstance().registry.groups[2].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 2, 1);
                EventSender.send(Game.getInstance().registry, 15, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[2].isAt(7)) {
            if (!Game.getInstance().registry.groups[2].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 2, 1);
                EventSender.send(Game.getInstance().registry, 16, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[2].isAt(8)) {
            if (!Game.getInstance().registry.groups[2].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 2, 1);
                EventSender.send(Game.getInstance().registry, 17, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[2].isAt(9)) {
            if (!Game.getInstance().registry.groups[2].isActive()) {
                // Band three uses tier 2 and event codes at position plus 11, so position 9 gives
                // event 20 and position 12 gives 23.
                ResourceSpender.spend(Game.getInstance().registry, 2, 2);
                EventSender.send(Game.getInstance().registry, 20, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[2].isAt(10)) {
            if (!Game.getInstance().registry.groups[2].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 2, 2);
                EventSender.send(Game.getInstance().registry, 21, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[2].isAt(11)) {
            if (!Game.getInstance().registry.groups[2].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 2, 2);
                EventSender.send(Game.getInstance().registry, 22, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[2].isAt(12) && !Game.getInstance().registry.groups[2].isActive()) {
            ResourceSpender.spend(Game.getInstance().registry, 2, 2);
            EventSender.send(Game.getInstance().registry, 23, 2);
        }
    }

    /**
     * Static copy of execute with the same bands, codes and order, for callers that hold no
     * ItemSlotAction. Changing one table without the other makes the two paths disagree.
     */
    public static void executeShared() {
        // This reads the track the same way as execute: the first position accepted by isAt
        // decides, and an active group 2 stops that branch without trying later positions.
        if (ProgressTracker.getInstance().tracks[2].isAt(1)) {
            if (!Game.getInstance().registry.groups[2].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 2, 0);
                EventSender.send(Game.getInstance().registry, 8, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[2].isAt(2)) {
            if (!Game.getInstance().registry.groups[2].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 2, 0);
                EventSender.send(Game.getInstance().registry, 9, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[2].isAt(3)) {
            if (!Game.getInstance().registry.groups[2].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 2, 0);
                EventSender.send(Game.getInstance().registry, 10, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[2].isAt(4)) {
            if (!Game.getInstance().registry.groups[2].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 2, 0);
                EventSender.send(Game.getInstance().registry, 11, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[2].isAt(5)) {
            if (!Game.getInstance().registry.groups[2].isActive()) {
                // Position 5 starts tier 1 here as well, so position 8 gives spend(registry, 2, 1)
                // and then event 17.
                ResourceSpender.spend(Game.getInstance().registry, 2, 1);
                EventSender.send(Game.getInstance().registry, 14, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[2].isAt(6)) {
            if (!Game.getInstance().registry.groups[2].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 2, 1);
                EventSender.send(Game.getInstance().registry, 15, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[2].isAt(7)) {
            if (!Game.getInstance().registry.groups[2].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 2, 1);
                EventSender.send(Game.getInstance().registry, 16, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[2].isAt(8)) {
            if (!Game.getInstance().registry.groups[2].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 2, 1);
                EventSender.send(Game.getInstance().registry, 17, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[2].isAt(9)) {
            if (!Game.getInstance().registry.groups[2].isActive()) {
                // In the tier 2 band, position 11 gives spend(registry, 2, 2) and then event 22.
                ResourceSpender.spend(Game.getInstance().registry, 2, 2);
                EventSender.send(Game.getInstance().registry, 20, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[2].isAt(10)) {
            if (!Game.getInstance().registry.groups[2].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 2, 2);
                EventSender.send(Game.getInstance().registry, 21, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[2].isAt(11)) {
            if (!Game.getInstance().registry.groups[2].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 2, 2);
                EventSender.send(Game.getInstance().registry, 22, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[2].isAt(12) && !Game.getInstance().registry.groups[2].isActive()) {
            ResourceSpender.spend(Game.getInstance().registry, 2, 2);
            EventSender.send(Game.getInstance().registry, 23, 2);
        }
    }
}
