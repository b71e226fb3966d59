package app.game.core.engine.events.timing;

import app.disc.core.menu.MenuButton;
import app.game.core.engine.steps.effects.ButtonEffect;

/**
 * Puts a button in a state after a delay, as ButtonEffect does.
 */
public final class TimerScheduler {
    public static void schedule(MenuButton button, int state, int millis) {
        // millis is the delay before the state changes.
        ButtonEffect.play(button, state, millis);
    }
}
