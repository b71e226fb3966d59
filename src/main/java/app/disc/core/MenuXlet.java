package app.disc.core;

import app.action.ActionDispatcher;
import app.action.ActionDispatcher2;
import app.action.LevelConfig;
import app.action.MainMenu;
import app.action.ParameterTable;
import app.disc.core.menu.MenuButton;
import app.disc.core.menu.MenuGroup;
import app.disc.core.screens.LoadScreen;
import app.game.core.ActionRegistry;
import app.game.core.Grid;
import app.game.core.LevelState;
import app.game.core.data.PlayerStore;
import app.game.core.engine.Game;
import app.game.core.progress.ProgressTracker;
import bluray.BlurayPlayer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * The disc's menu application, as the player starts it: initXlet builds the menu on the scene and
 * listens for the remote's keys, startXlet plays the first title.
 */
public final class MenuXlet {
    private final Component screen = new Component() {
        @Override
        public void paint(Graphics g) {
            paintScene(g);
        }
    };

    private LoadScreen loadScreen = null;
    private ActionRegistry registry = null;
    private Grid grid = null;

    public void initXlet(Container scene, BlurayPlayer player) {
        // This is made first so the first paint shows it, and startXlet drops it.
        loadScreen = MainMenu.createLoadScreen();
        // The drawing component never takes the focus from the scene, whose listener handles the
        // keys.
        screen.setFocusable(false);
        scene.setLayout(new BorderLayout());
        scene.add(screen);

        ParameterTable table = new ParameterTable();
        table.initParameters();
        // PlayerSettings writes into these tracks by index, from 0 to 4.
        ProgressTracker.getInstance().setParameters(table.parameters);

        Game game = Game.getInstance();
        // A fresh registry replaces the one Game made, and LevelState is built on it.
        game.registry = new ActionRegistry();
        game.player = player;
        LevelState state = new LevelState(game.registry, game);
        new LevelConfig().setup(state);
        new MainMenu(scene, state).buildMenu();
        // These are read after setup and build, so a registry or grid set there is the one used.
        registry = state.player;
        grid = state.grid;

        scene.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                press(e.getKeyCode());
            }
        });
    }

    public void startXlet() {
        // With the load screen cleared, paintScene draws the groups from now on.
        loadScreen = null;
        ActionDispatcher2.startLevel(registry);
        screen.repaint();
    }

    /**
     * Enter or an arrow goes to the focused button, and an arrow then moves the focus to its
     * neighbour, if it has one. Every other key, or any key while nothing has the focus, goes to
     * the title now playing.
     */
    private void press(int key) {
        MenuButton focus = grid.focus();
        // VK_LEFT through VK_DOWN are the four arrows in one consecutive range.
        boolean arrow = key >= KeyEvent.VK_LEFT && key <= KeyEvent.VK_DOWN;
        if (focus != null && (arrow || key == KeyEvent.VK_ENTER)) {
            // Dispatch comes before the move, so the action sees the button that had the focus.
            ActionDispatcher2.dispatch(registry, focus.index, key);
            // Enter never moves the focus.
            int next = arrow ? grid.neighbor(focus, key) : -1;
            if (next != -1) {
                // Selecting the neighbour releases the old focus when both share a list.
                registry.buttons.get(next).setState(MenuButton.SELECTED);
            }
        } else {
            // With no focus, or for another key, the current title's handler gets the key.
            ActionDispatcher.dispatch(registry, key, PlayerStore.getInstance().stage.current());
        }
        screen.repaint();
    }

    /** The load screen until the start, then each shown group. */
    private void paintScene(Graphics g) {
        if (loadScreen != null) {
            loadScreen.paint(g, screen);
            return;
        }
        // Groups paint in array order, so a later group draws over an earlier one.
        for (MenuGroup group : registry.groups) {
            group.paint(g);
        }
    }
}
