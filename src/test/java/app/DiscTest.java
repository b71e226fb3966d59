package app;

import app.disc.core.MenuXlet;
import app.disc.core.menu.MenuButton;
import app.game.core.ActionRegistry;
import app.game.core.engine.Game;
import app.game.core.progress.ProgressTracker;
import bluray.BlurayPlayer;
import org.junit.jupiter.api.BeforeEach;

import java.awt.Panel;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Starts the program afresh through MenuXlet on a Panel, with the player stand-in, and presses
 * keys on the scene as the viewer does.
 */
abstract class DiscTest {
    /**
     * AWT codes for Enter and the arrows; 461 is the popup code the player's main maps M to.
     */
    static final int ENTER = 10, LEFT = 37, UP = 38, RIGHT = 39, DOWN = 40, POPUP = 461;

    BlurayPlayer player;
    Panel scene;

    /**
     * Before each test a new player and scene are built and the menu started on them.
     */
    @BeforeEach
    void start() {
        player = new BlurayPlayer();
        scene = new Panel();
        MenuXlet xlet = new MenuXlet();
        xlet.initXlet(scene, player);
        xlet.startXlet();
    }

    void press(int... keys) {
        for (int key : keys) {
            // Only KEY_PRESSED goes, straight to the listeners, so no focus or event queue is
            // needed.
            KeyEvent event = new KeyEvent(scene, KeyEvent.KEY_PRESSED, 0, 0, key, KeyEvent.CHAR_UNDEFINED);
            for (KeyListener listener : scene.getKeyListeners()) {
                listener.keyPressed(event);
            }
        }
    }

    static ActionRegistry registry() {
        return Game.getInstance().registry;
    }

    /** The focused button's number, -1 for none. */
    static int focus() {
        MenuButton button = Game.getInstance().grid.focus();
        return button == null ? -1 : button.index;
    }

    static boolean shown(int group) {
        return registry().groups[group].isActive();
    }

    static int state(int button) {
        return registry().buttons.get(button).getState();
    }

    static double parameter(int index) {
        return ProgressTracker.getInstance().tracks[index].value;
    }

    /** The button of chapter n (1 to 12). */
    static int chapter(int n) {
        // Two more buttons follow each page of four: chapter 1 is 8, 5 is 14, 9 is 20, 12 is 23.
        return n + 7 + 2 * ((n - 1) / 4);
    }

    /** From the start to the main feature at chapter 1, through the popup. */
    void feature() {
        // Ends with title 1002 playing from the first chapter.
        press(ENTER, POPUP, RIGHT, ENTER, ENTER);
    }
}
