package app.action;

import app.game.core.ActionRegistry;
import app.player.core.engine.ButtonAction;
import app.game.core.engine.Game;
import app.player.core.engine.command.media.AudioCommand;
import app.disc.core.menu.MenuButton;

/**
 * Action: Audio load.
 *
 */
public final class AudioLoadAction implements ButtonAction {
    
    /** The owner button. */
    private MenuButton target = null;
    
    /** The registry. */
    private ActionRegistry owner;
    
    /**
     * Instantiates a new audio load action and runs it at once.
     *
     * @param registry the registry
     * @param menuButton the menu button
     */
    private AudioLoadAction(ActionRegistry registry, MenuButton menuButton) {
        // Target must be set before apply, which passes it to AudioCommand; it is not registered
        // with the registry.
        target = menuButton;
        // Construction runs the action immediately, so every new instance loads audio once.
        this.apply();
    }

    public final void apply() {
        Game.getInstance();
        AudioCommand.load(target, 1, 1000);
        
    }

}
