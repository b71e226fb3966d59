/*
 * Writes 6.0 to register 2 and 0.0 to register 3, then calls SelectionCommand.select with null,
 * starts loop 1, cues 4 with (2, true), and ends with JumpControl.jump(1002, 5). The jump's second
 * argument, 5, is one less than the 6.0 written to register 2. The register writes come first and
 * the jump always comes last. applyStatic performs the same steps and needs no instance.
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
 * Action: Score boost 6x.
 *
 */
public final class ScoreBoostSixAction implements Action {

    /** The registry. */
    private ActionRegistry owner;
    
    /**
     * Instantiates a new score boost six action.
     *
     * @param registry the registry
     */
    private ScoreBoostSixAction(ActionRegistry registry) {
        // The instance only registers itself here; owner is never assigned.
        registry.register(this);
    }

    public final void apply() {
        Game.getInstance();
        // Register 2 gets 6.0, and register 3 is cleared to 0.0 on the next write.
        Registers.set(2, 6.0);
        Game.getInstance();
        Registers.set(3, 0.0);
        
        // These commands run after both register writes and before the jump.
        SelectionCommand.select(Game.getInstance().registry, null);
        LoopCommand.start(Game.getInstance().registry, 1);
        CueCommand.cue(Game.getInstance().registry, 4, 2, true);
        
        Game.getInstance();
        // Last step; 5 equals the register value 6 minus one.
        JumpControl.jump(1002, 5);
            
    }
    
    /**
     * Static form of {@link #apply()}.
     */
    public static void applyStatic() {
        // Identical to apply: two register writes, selection, loop, cue, then jump.
        Game.getInstance();
        Registers.set(2, 6.0);
        Game.getInstance();
        Registers.set(3, 0.0);
        
        SelectionCommand.select(Game.getInstance().registry, null);
        LoopCommand.start(Game.getInstance().registry, 1);
        CueCommand.cue(Game.getInstance().registry, 4, 2, true);
        
        Game.getInstance();
        JumpControl.jump(1002, 5);
    }

}
