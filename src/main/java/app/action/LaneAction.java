/*
 * Maps the position of progress track 0 to spend and event calls on the game registry, but only
 * while the registry given at construction, or to executeFor, reports its activeGroup inactive.
 * Position 1 spends from group 0 and sends event 0 with 2, guarded by group 0 being inactive.
 * Positions 2 to 7 spend from group 0 and send event 2 with 3. Then, if group 3 is inactive, they
 * spend from group 3 and send an event numbered position plus 22. execute uses the stored
 * registry, while the static executeFor takes one as an argument and runs the same table.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.EventSender;
import app.game.core.logic.ops.ResourceSpender;
import app.game.core.progress.ProgressTracker;

public final class LaneAction implements Action {
    /**
     * Registry whose activeGroup gates every branch of execute; it starts null and is set in the
     * constructor.
     */
    private ActionRegistry dispatcher = null;

    private LaneAction(ActionRegistry dispatcher) {
        // This is assigned first because execute dereferences the field, and a null here would
        // throw when activeGroup is read.
        this.dispatcher = dispatcher;
        dispatcher.register(this);
    }

    public final void execute() {
        // The activeGroup check sits in every condition, so while it is active each branch fails
        // and the chain ends with no call. When it is inactive and position 1 matches, an active
        // group 0 skips the calls without trying later positions.
        if (ProgressTracker.getInstance().tracks[0].isAt(1) && !this.dispatcher.activeGroup.isActive()) {
            if (!Game.getInstance().registry.groups[0].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 0, 0);
                EventSender.send(Game.getInstance().registry, 0, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[0].isAt(2) && !this.dispatcher.activeGroup.isActive()) {
            // Unlike position 1, positions 2 to 7 call spend and send for group 0 without checking
            // groups[0]; only the follow-up on group 3 is guarded.
            ResourceSpender.spend(Game.getInstance().registry, 0, 0);
            // Event 2 with 3 is the same for positions 2 to 7; only the group 3 event below
            // varies.
            EventSender.send(Game.getInstance().registry, 2, 3);

            // Group 3 is checked after the group 0 calls, so those calls have already run when
            // this check reads the state.
            if (!Game.getInstance().registry.groups[3].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 3, 0);
                // The event code is position plus 22: position 2 gives 24, and position 7 gives
                // 29.
                EventSender.send(Game.getInstance().registry, 24, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[0].isAt(3) && !this.dispatcher.activeGroup.isActive()) {
            ResourceSpender.spend(Game.getInstance().registry, 0, 0);
            EventSender.send(Game.getInstance().registry, 2, 3);

            if (!Game.getInstance().registry.groups[3].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 3, 0);
                EventSender.send(Game.getInstance().registry, 25, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[0].isAt(4) && !this.dispatcher.activeGroup.isActive()) {
            ResourceSpender.spend(Game.getInstance().registry, 0, 0);
            EventSender.send(Game.getInstance().registry, 2, 3);

            if (!Game.getInstance().registry.groups[3].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 3, 0);
                EventSender.send(Game.getInstance().registry, 26, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[0].isAt(5) && !this.dispatcher.activeGroup.isActive()) {
            ResourceSpender.spend(Game.getInstance().registry, 0, 0);
            EventSender.send(Game.getInstance().registry, 2, 3);

            if (!Game.getInstance().registry.groups[3].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 3, 0);
                EventSender.send(Game.getInstance().registry, 27, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[0].isAt(6) && !this.dispatcher.activeGroup.isActive()) {
            ResourceSpender.spend(Game.getInstance().registry, 0, 0);
            EventSender.send(Game.getInstance().registry, 2, 3);

            if (!Game.getInstance().registry.groups[3].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 3, 0);
                EventSender.send(Game.getInstance().registry, 28, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[0].isAt(7) && !this.dispatcher.activeGroup.isActive()) {
            // Position 7 is the last one handled, so any position above 7 or below 1 leaves the
            // registry untouched.
            ResourceSpender.spend(Game.getInstance().registry, 0, 0);
            EventSender.send(Game.getInstance().registry, 2, 3);

            if (!Game.getInstance().registry.groups[3].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 3, 0);
                EventSender.send(Game.getInstance().registry, 29, 2);
            }
        }
    }

    /**
     * Runs the same table as execute, but the gating registry comes from the argument, so no
     * LaneAction needs to exist. A null argument throws as soon as a position matches and
     * activeGroup is read.
     */
    public static void executeFor(ActionRegistry dispatcher) {
        if (ProgressTracker.getInstance().tracks[0].isAt(1) && !dispatcher.activeGroup.isActive()) {
            // Position 1 again guards on groups[0]; positions 2 to 7 below do not.
            if (!Game.getInstance().registry.groups[0].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 0, 0);
                EventSender.send(Game.getInstance().registry, 0, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[0].isAt(2) && !dispatcher.activeGroup.isActive()) {
            ResourceSpender.spend(Game.getInstance().registry, 0, 0);
            EventSender.send(Game.getInstance().registry, 2, 3);

            if (!Game.getInstance().registry.groups[3].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 3, 0);
                EventSender.send(Game.getInstance().registry, 24, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[0].isAt(3) && !dispatcher.activeGroup.isActive()) {
            ResourceSpender.spend(Game.getInstance().registry, 0, 0);
            EventSender.send(Game.getInstance().registry, 2, 3);

            if (!Game.getInstance().registry.groups[3].isActive()) {
                // Position 3 gives event 25 here, as it does in execute.
                ResourceSpender.spend(Game.getInstance().registry, 3, 0);
                EventSender.send(Game.getInstance().registry, 25, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[0].isAt(4) && !dispatcher.activeGroup.isActive()) {
            ResourceSpender.spend(Game.getInstance().registry, 0, 0);
            EventSender.send(Game.getInstance().registry, 2, 3);

            if (!Game.getInstance().registry.groups[3].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 3, 0);
                EventSender.send(Game.getInstance().registry, 26, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[0].isAt(5) && !dispatcher.activeGroup.isActive()) {
            ResourceSpender.spend(Game.getInstance().registry, 0, 0);
            EventSender.send(Game.getInstance().registry, 2, 3);

            if (!Game.getInstance().registry.groups[3].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 3, 0);
                EventSender.send(Game.getInstance().registry, 27, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[0].isAt(6) && !dispatcher.activeGroup.isActive()) {
            ResourceSpender.spend(Game.getInstance().registry, 0, 0);
            EventSender.send(Game.getInstance().registry, 2, 3);

            if (!Game.getInstance().registry.groups[3].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 3, 0);
                EventSender.send(Game.getInstance().registry, 28, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[0].isAt(7) && !dispatcher.activeGroup.isActive()) {
            ResourceSpender.spend(Game.getInstance().registry, 0, 0);
            EventSender.send(Game.getInstance().registry, 2, 3);

            if (!Game.getInstance().registry.groups[3].isActive()) {
                ResourceSpender.spend(Game.getInstance().registry, 3, 0);
                EventSender.send(Game.getInstance().registry, 29, 2);
            }
        }
    }
}
