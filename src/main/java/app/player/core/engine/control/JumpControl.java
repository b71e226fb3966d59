package app.player.core.engine.control;

import app.game.core.engine.control.PlayerControls;

/**
 * Plays a title from a chapter mark, as PlayerControls does.
 */
public final class JumpControl {
    public static void jump(int title, int mark) {
        // title and mark go to PlayerControls.setMode in order, unchecked.
        PlayerControls.setMode(title, mark);
    }
}
