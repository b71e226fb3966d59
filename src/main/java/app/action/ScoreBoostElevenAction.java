/*
 * Sets register 2 to 11.0 and register 3 to 0.0, then calls SelectionCommand.select with null,
 * starts loop 1, cues 4 with (2, true) and finishes with JumpControl.jump(1002, 10). The jump's
 * second argument, 10, is one less than the 11.0 written to register 2. Both register writes
 * happen before any command is sent, and the jump is always the last step. applyStatic runs the
 * same steps without an instance.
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
 * Action: Score boost 11x.
 *
 */
public final class ScoreBoostElevenAction implements Action {
    
    /** The registry. */
    private ActionRegistry owner;
    
    /**
     * Instantiates a new score boost eleven action.
     *
     * @param registry the registry
     */
    private ScoreBoostElevenAction(ActionRegistry registry) {
        // Registration is the only work done on creation; owner is not assigned.
        registry.register(this);
    }

    public final void apply() {
        Game.getInstance();
        // Register 2 receives 11.0 here, and register 3 is reset to 0.0 right after.
        Registers.set(2, 11.0);
        Game.getInstance();
        Registers.set(3, 0.0);
        
        // Selection, loop and cue follow the register writes and come before the jump.
        SelectionCommand.select(Game.getInstance().registry, null);
        LoopCommand.start(Game.getInstance().registry, 1);
        CueCommand.cue(Game.getInstance().registry, 4, 2, true);
        
        Game.getInstance();
        // The jump ends the sequence; 10 is 11 minus one, the same pattern as the other
        // boost-and-jump actions.
        JumpControl.jump(1002, 10);
            
    }
    
    /**
     * Static form of {@link #apply()}.
     */
    public static void applyStatic() {
        // Same sequence as apply: registers 2 and 3 first, then selection, loop, cue, and finally
        // the jump.
        Game.getInstance();
        Registers.set(2, 11.0);
        Game.getInstance();
        Registers.set(3, 0.0);
        
        SelectionCommand.select(Game.getInstance().registry, null);
        LoopCommand.start(Game.getInstance().registry, 1);
        CueCommand.cue(Game.getInstance().registry, 4, 2, true);
        
        Game.getInstance();
        JumpControl.jump(1002, 10);
    }

}
