/*
 * Runs a fixed load sequence that ends in LevelControl.load(1004, false), with two extra steps
 * first when the player setting reads 1002. With the setting at 1002, register 3 is set to 1.0 and
 * StateControl.reset is called; with any other value both are skipped. Both branches then call
 * SelectionCommand.select with null, start loop 1, cue 4 with arguments (2, true) and finally load
 * level 1004 with false. applyStatic repeats apply exactly and needs no instance.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.player.core.engine.command.CueCommand;
import app.player.core.engine.command.LoopCommand;
import app.player.core.engine.command.SelectionCommand;
import app.player.core.engine.control.LevelControl;
import app.player.core.engine.control.StateControl;
import app.player.core.engine.register.Registers;
import app.game.core.data.PlayerStore;

/**
 * Action: Level load.
 *
 */
public final class LevelLoadAction implements Action {

    /** The registry. */
    private ActionRegistry owner;
    
    /**
     * Instantiates a new level load action.
     *
     * @param registry the registry
     */
    private LevelLoadAction(ActionRegistry registry) {
        // The instance is handed to the registry on creation; owner itself is not set here.
        registry.register(this);
    }

    public final void apply() {
        // The setting is read again in the else-if test rather than cached, so each branch
        // decision makes its own readSetting call.
        if (PlayerStore.getInstance().settings.readSetting() == 1002) {
            
            Game.getInstance();
            // Only the 1002 path writes register 3 and resets state, and both happen before the
            // shared sequence begins.
            Registers.set(3, 1.0);
            
            Game.getInstance();
            StateControl.reset();
            
            // From here the steps match the other branch: selection, loop 1 and cue 4 are issued
            // before the level load.
            SelectionCommand.select(Game.getInstance().registry, null);
            LoopCommand.start(Game.getInstance().registry, 1);
            CueCommand.cue(Game.getInstance().registry, 4, 2, true);
            
            Game.getInstance();
            // The level load is the final step on both paths.
            LevelControl.load(1004, false);
            
        } else if (PlayerStore.getInstance().settings.readSetting() != 1002) {
            
            // Any setting other than 1002 skips the register write and state reset and goes
            // straight to the shared sequence.
            SelectionCommand.select(Game.getInstance().registry, null);
            LoopCommand.start(Game.getInstance().registry, 1);
            CueCommand.cue(Game.getInstance().registry, 4, 2, true);
            
            Game.getInstance();
            LevelControl.load(1004, false);
        }
    }
    
    /**
     * Static form of {@link #apply()}.
     */
    public static void applyStatic() {
        // Same two-way branch as apply; for example a setting of 1002 writes register 3 as 1.0,
        // resets state, then ends by loading 1004.
        if (PlayerStore.getInstance().settings.readSetting() == 1002) {
            
            Game.getInstance();
            Registers.set(3, 1.0);
            
            Game.getInstance();
            StateControl.reset();
            
            SelectionCommand.select(Game.getInstance().registry, null);
            LoopCommand.start(Game.getInstance().registry, 1);
            CueCommand.cue(Game.getInstance().registry, 4, 2, true);
            
            Game.getInstance();
            LevelControl.load(1004, false);
            
        } else if (PlayerStore.getInstance().settings.readSetting() != 1002) {
            
            SelectionCommand.select(Game.getInstance().registry, null);
            LoopCommand.start(Game.getInstance().registry, 1);
            CueCommand.cue(Game.getInstance().registry, 4, 2, true);
            
            Game.getInstance();
            LevelControl.load(1004, false);
        }
    }
}
