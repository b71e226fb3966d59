/*
 * Starts a stage chosen by the position of progress track 3: position 0 loads stage 1010 and
 * position 1 loads stage 1002, each after clearing player events, setting the registry counter to
 * 1 and sending event (4, 2) with the flag true. Any other position does nothing. execute and the
 * static run behave the same.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.CounterSetter;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.events.PlayerEvents;
import app.game.core.engine.screens.StageLoader;
import app.game.core.progress.ProgressTracker;

public final class StageStartAction implements Action {
    private ActionRegistry owner;

    private StageStartAction(ActionRegistry initiator) { initiator.register(this); }

    @Override
    public final void execute() {
        // Index 3 must lie within the tracks array, or the access throws before any step runs.
        if (ProgressTracker.getInstance().tracks[3].isAt(0)) {
            PlayerEvents.clear(Game.getInstance().registry, null);
            CounterSetter.set(Game.getInstance().registry, 1);
            EventSender.sendWithFlag(Game.getInstance().registry, 4, 2, true);
            Game.getInstance();	StageLoader.load(1010, false);
        } else if (ProgressTracker.getInstance().tracks[3].isAt(1)) {
            PlayerEvents.clear(Game.getInstance().registry, null);
            CounterSetter.set(Game.getInstance().registry, 1);
            EventSender.sendWithFlag(Game.getInstance().registry, 4, 2, true);
            Game.getInstance();	StageLoader.load(1002, false);
        }
    }

    public static void run() {
        if (ProgressTracker.getInstance().tracks[3].isAt(0)) {
            PlayerEvents.clear(Game.getInstance().registry, null);
            CounterSetter.set(Game.getInstance().registry, 1);
            EventSender.sendWithFlag(Game.getInstance().registry, 4, 2, true);
            Game.getInstance();	StageLoader.load(1010, false);
        } else if (ProgressTracker.getInstance().tracks[3].isAt(1)) {
            PlayerEvents.clear(Game.getInstance().registry, null);
            CounterSetter.set(Game.getInstance().registry, 1);
            EventSender.sendWithFlag(Game.getInstance().registry, 4, 2, true);
            Game.getInstance();	StageLoader.load(1002, false);
        }
    }
}
