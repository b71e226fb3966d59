/*
 * Schedules the given menu button with the scheduler, passing 3 and 1000, as soon as the object is
 * built. Unlike the actions, it implements Timed and does not register with the registry.
 */
package app.action;

import app.game.core.engine.Timed;
import app.game.core.engine.Game;
import app.game.core.engine.events.timing.TimerScheduler;
import app.disc.core.menu.MenuButton;
import app.game.core.ActionRegistry;

public final class TimedAction implements Timed {

    private MenuButton timer = null;
    private ActionRegistry game;

    private TimedAction(ActionRegistry game, MenuButton timer) {
        // The timer must be stored before execute runs, because execute passes this field on.
        this.timer = timer;
        execute();
    }

    public final void execute() {
        Game.getInstance();
        TimerScheduler.schedule(timer, 3, 1000);
    }

}
