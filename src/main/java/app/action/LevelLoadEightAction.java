/*
 * Runs a load sequence that ends in LevelControl.load(1008, false), adding two preparation steps
 * when the player setting reads 1002. In the 1002 case register 3 is set to 1.0 and
 * StateControl.reset is called first; otherwise those are skipped. Both paths then call
 * SelectionCommand.select with null, start loop 1, cue 4 with (2, true), and load level 1008 with
 * false as the last step. applyStatic performs the same steps as apply without an instance.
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
 * Action: Level load (1008).
 *
 */
public final class LevelLoadEightAction implements Action {
    
    /** The registry. */
    private ActionRegistry owner;
    
    /**
     * Instantiates a new level load eight action.
     *
     * @param registry the registry
     */
    private LevelLoadEightAction(ActionRegistry registry) {
        // Registration is the constructor's only effect; owner is left unassigned.
        registry.register(this);
    }

    public final void apply() {
        // readSetting is called once for this test and again for the else-if, not stored in a
        // local.
        if (PlayerStore.getInstance().settings.readSetting() == 1002) {
            
            Game.getInstance();
            // Register 3 is written only on the 1002 path, before state is reset and before the
            // shared steps.
            Registers.set(3, 1.0);
            
            Game.getInstance();
            StateControl.reset();
            
            // Shared tail for both branches, in order: selection with null, loop 1, cue 4 with (2,
            // true), then the level load.
            SelectionCommand.select(Game.getInstance().registry, null);
            LoopCommand.start(Game.getInstance().registry, 1);
            CueCommand.cue(Game.getInstance().registry, 4, 2, true);
            
            Game.getInstance();
            // Loading level 1008 comes last, after the selection, loop and cue commands.
            LevelControl.load(1008, false);
            
        } else if (PlayerStore.getInstance().settings.readSetting() != 1002) {
            
            // Every setting other than 1002 lands here and runs only the shared tail.
            SelectionCommand.select(Game.getInstance().registry, null);
            LoopCommand.start(Game.getInstance().registry, 1);
            CueCommand.cue(Game.getInstance().registry, 4, 2, true);
            
            Game.getInstance();
            LevelControl.load(1008, false);
            
        }
    }
    
    /**
     * Static form of {@link #apply()}.
     */
    public static void applyStatic() {
        // Identical branching to apply; with a setting of, say, 1001 it skips the register write
        // and reset and only runs the shared tail ending in load 1008.
        if (PlayerStore.getInstance().settings.readSetting() == 1002) {
            
            Game.getInstance();
            Registers.set(3, 1.0);
            
            Game.getInstance();
            StateControl.reset();
            
            SelectionCommand.select(Game.getInstance().registry, null);
            LoopCommand.start(Game.getInstance().registry, 1);
            CueCommand.cue(Game.getInstance().registry, 4, 2, true);
            
            Game.getInstance();
            LevelControl.load(1008, false);
            
        } else if (PlayerStore.getInstance().settings.readSetting() != 1002) {
            
            SelectionCommand.select(Game.getInstance().registry, null);
            LoopCommand.start(Game.getInstance().registry, 1);
            CueCommand.cue(Game.getInstance().registry, 4, 2, true);
            
            Game.getInstance();
            LevelControl.load(1008, false);
            
        }
    }

}
