package app.player.core.engine.command.media;

import app.disc.core.menu.MenuButton;
import app.game.core.engine.steps.effects.ButtonEffect;

/**
 * Puts a button in a state after a delay, as ButtonEffect does.
 */
public final class AudioCommand {
    public static void load(MenuButton button, int state, int millis) {
        // millis goes on unchanged; no check here for a negative delay.
        ButtonEffect.play(button, state, millis);
    }
}
