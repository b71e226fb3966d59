/*
 * Spends from the registry and sends one event, both chosen by the level that progress track 2
 * reports, unless registry group 2 is active. execute and run carry the same twelve-branch chain,
 * so the registered action and the static entry point behave alike, and an edit to one must be
 * copied to the other. Both read the ProgressTracker and Game singletons afresh at every test.
 * When isAt reports none of levels 1 to 12, neither method does anything.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.EventSender;
import app.game.core.logic.ops.ResourceSpender;
import app.game.core.progress.ProgressTracker;

/**
 * Constructing one registers it with the supplied ActionRegistry; the constructor is private, so
 * only this class can create instances.
 */
public final class ItemSelectAction implements Action {
    private ActionRegistry host;

    /**
     * host must be non-null, since register is called on it directly.
     */
    private ItemSelectAction(ActionRegistry host) {
        host.register(this);
    }

    @Override
    public final void execute() {
        // Levels are tested in ascending order and only the first match fires.
        if (ProgressTracker.getInstance().tracks[2].isAt(1)) {
            // The group check sits inside the level branch, so when the group is active the
            // matching level still ends the chain and no later level is tested.
            if (!Game.getInstance().registry.groups[2].isActive()) {
                // Every branch passes 2 as the first spend argument; the third is 0 for levels 1
                // to 4, 1 for levels 5 to 8 and 2 for levels 9 to 12.
                ResourceSpender.spend(Game.getInstance().registry, 2, 0);
                // The event is sent only after spend returns. Event ids rise with the level but
                // skip 12, 13, 18 and 19: levels 1 to 4 send 8 to 11, levels 5 to 8 send 14 to 17,
                // and levels 9 to 12 send 20 to 23.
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
                // Level 5 is the first branch to spend with 1, and its event is 14 rather than the
                // 12 that would follow level 4's 11.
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
                // Level 9 moves the spend argument to 2, and its event jumps from level 8's 17 to
                // 20.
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
            // Level 12 joins the group test to its level test with &&; since this is the last
            // branch, an active group still leads to no action, as in the other branches.
            ResourceSpender.spend(Game.getInstance().registry, 2, 2);
            EventSender.send(Game.getInstance().registry, 23, 2);
        }
    }

    /**
     * Static copy of execute; for example, with track 2 at level 7 and group 2 inactive it calls
     * spend(registry, 2, 1) and then send(registry, 16, 2).
     */
    public static void run() {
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
                // Traced: with track 2 at level 5, isAt fails for 1 through 4, control lands here,
                // spends with 2, 1 and sends event 14 with 2.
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
                // Level 11 spends with 2, 2 and sends event 22, one below level 12's 23.
                ResourceSpender.spend(Game.getInstance().registry, 2, 2);
                EventSender.send(Game.getInstance().registry, 22, 2);
            }
        } else if (ProgressTracker.getInstance().tracks[2].isAt(12) && !Game.getInstance().registry.groups[2].isActive()) {
            ResourceSpender.spend(Game.getInstance().registry, 2, 2);
            EventSender.send(Game.getInstance().registry, 23, 2);
        }
    }
}
