/*
 * Sets register 2 to 10.0 and register 3 to 0.0, then calls SelectionCommand.select with null,
 * starts loop 1, cues 4 with (2, true), and finishes with JumpControl.jump(1002, 9). The jump's
 * second argument, 9, is one less than the 10.0 written to register 2. Both registers are written
 * before any command, and the jump is the final call. applyStatic runs the same sequence without
 * an instance.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.player.core.engine.command.CueCommand;
import app.player.core.engine.command.LoopCommand;
import app.player.core.engine.command.SelectionCommand;
import app.player.core.engine.control.JumpControl;
import app.player.core.engine.register.Registers;

/**
 * Action: Score boost 10x.
 *
 */
public final class ScoreBoostTenAction implements Action {
    
    /** The registry. */
    private ActionRegistry owner;
    
    /**
     * Instantiates a new score boost ten action.
     *
     * @param registry the registry
     */
    private ScoreBoostTenAction(ActionRegistry registry) {
        // Registration only; owner is left unset.
        registry.register(this);
    }

    public final void apply() {
        Game.getInstance();
        // Register 2 takes 10.0, and register 3 is reset to 0.0 immediately after.
        Registers.set(2, 10.0);
        Game.getInstance();
        Registers.set(3, 0.0);
        
        // Selection, loop and cue follow the register writes and come before the jump.
        SelectionCommand.select(Game.getInstance().registry, null);
        LoopCommand.start(Game.getInstance().registry, 1);
        CueCommand.cue(Game.getInstance().registry, 4, 2, true);
        
        Game.getInstance();
        // The jump comes last; 9 is 10 minus one.
        JumpControl.jump(1002, 9);
            
    }
    
    /**
     * Static form of {@link #apply()}.
     */
    public static void applyStatic() {
        // Same order as apply: registers, then selection, loop and cue, then the jump.
        Game.getInstance();
        Registers.set(2, 10.0);
        Game.getInstance();
        Registers.set(3, 0.0);
        
        SelectionCommand.select(Game.getInstance().registry, null);
        LoopCommand.start(Game.getInstance().registry, 1);
        CueCommand.cue(Game.getInstance().registry, 4, 2, true);
        
        Game.getInstance();
        JumpControl.jump(1002, 9);
    }

}
