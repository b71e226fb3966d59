package app.game.core.engine;

import app.game.core.ActionRegistry;
import app.game.core.Grid;
import bluray.BlurayPlayer;

/**
 * The running menu application: its registry, its navigation grid and the player it runs on.
 */
public final class Game {
    /** The four colour keys of the remote. */
    public static final int CODE_B = 403;
    /**
     * The keys run 403 to 406, one per colour key.
     */
    public static final int CODE_C = 404;
    public static final int CODE_D = 405;
    public static final int CODE_E = 406;

    private static Game instance = null;

    /**
     * MenuXlet.initXlet replaces this with a fresh registry.
     */
    public ActionRegistry registry = new ActionRegistry();
    public Grid grid = null;
    /**
     * This stays null until initXlet, and Title and the controls read it.
     */
    public BlurayPlayer player = null;

    public static Game getInstance() {
        if (instance == null) {
            // This is made on the first call, and every later call returns the same one.
            instance = new Game();
        }
        return instance;
    }
}
