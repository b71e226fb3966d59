package app.action;

import app.game.core.engine.Game;
import app.game.core.engine.events.EventSender;
import app.game.core.logic.ops.ResourceSpender;

/**
 * Turns the chapters back to page one with chapter 4 selected.
 */
public final class StepEleven {
    public static void runStepEleven() {
        // Group 2 and page 0 are passed to ResourceSpender before the button changes.
        ResourceSpender.spend(Game.getInstance().registry, 2, 0);
        // Selecting button 11 returns its list's earlier selected button to normal.
        EventSender.send(Game.getInstance().registry, 11, 2);
    }
}
