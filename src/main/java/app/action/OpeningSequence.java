/*
 * Starts a fixed opening on the game registry: it schedules a transition, toggles setting 0 with
 * false, sends event 1 with 2, and ends by scheduling step 1 with 3. execute and the static
 * executeShared perform identical steps.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.engine.screens.TransitionScheduler;
import app.game.core.engine.events.EventSender;
import app.game.core.logic.ops.ResourceSpender;
import app.game.core.engine.ops.SettingToggler;
import app.game.core.engine.steps.StepScheduler;

public final class OpeningSequence implements Action {
    private ActionRegistry dispatcher;

    private OpeningSequence(ActionRegistry dispatcher) {
        dispatcher.register(this);
    }

    public final void execute() {
        Game.getInstance();
        TransitionScheduler.schedule(0, 3, 1000, 0);
        SettingToggler.toggle(Game.getInstance().registry, 0, false);
        EventSender.send(Game.getInstance().registry, 1, 2);

        // When group 0 is inactive, spend from group 0 runs and event 1 with 2 is sent a second
        // time; otherwise the event is sent once.
        if (!Game.getInstance().registry.groups[0].isActive()) {
            ResourceSpender.spend(Game.getInstance().registry, 0, 0);
            EventSender.send(Game.getInstance().registry, 1, 2);
        }

        // This is scheduled last on both paths, after the group 0 check.
        StepScheduler.schedule(Game.getInstance().registry, 1, 3);
    }

    private static void executeShared() {
        Game.getInstance();
        TransitionScheduler.schedule(0, 3, 1000, 0);
        SettingToggler.toggle(Game.getInstance().registry, 0, false);
        EventSender.send(Game.getInstance().registry, 1, 2);

        if (!Game.getInstance().registry.groups[0].isActive()) {
            ResourceSpender.spend(Game.getInstance().registry, 0, 0);
            EventSender.send(Game.getInstance().registry, 1, 2);
        }

        StepScheduler.schedule(Game.getInstance().registry, 1, 3);
    }
}
