package app.game.core.engine.steps.effects;

import app.disc.core.menu.MenuButton;

import javax.swing.Timer;

/**
 * Puts a button in a state after a delay.
 */
public final class ButtonEffect {
    public static void play(MenuButton button, int state, int millis) {
        // The Swing timer fires once, after millis, on the event thread.
        Timer timer = new Timer(millis, event -> button.setState(state));
        timer.setRepeats(false);
        timer.start();
    }
}
