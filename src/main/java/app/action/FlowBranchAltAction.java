/*
 * Picks between two command sequences based on whether a registry's active group is active, with
 * all commands sent to the game singleton's registry. With the group inactive, it calls
 * ValueCommand.set with (1, 0) and cues 6 with argument 3, then, only if group 3 of the game
 * registry is inactive too, sets (3, 0) and cues 25 with argument 2. With the group active it only
 * calls SelectionCommand.select with null. apply tests the owner saved by the constructor; applyTo
 * tests a caller-supplied registry.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.player.core.engine.command.CueCommand;
import app.player.core.engine.command.SelectionCommand;
import app.player.core.engine.command.ValueCommand;

/**
 * Action: Flow branch alternative call.
 *
 */
public final class FlowBranchAltAction implements Action {
    
    /** The registry. */
    private ActionRegistry owner = null;
    
    /**
     * Instantiates a new flow branch alt action.
     *
     * @param registry the registry
     */
    private FlowBranchAltAction(ActionRegistry registry) {
        // owner is assigned only here and apply dereferences it, so it has to be set before the
        // action can run.
        this.owner = registry;
        registry.register(this);
    }

    public final void apply() {
        // Only the owner's group decides this branch; the commands themselves always go to
        // Game.getInstance().registry.
        if (!owner.activeGroup.isActive()) {
            
            ValueCommand.set(Game.getInstance().registry, 1, 0);
            CueCommand.cue(Game.getInstance().registry, 6, 3);
            
            // Group 3 is read from the game registry rather than the owner, so cue 25 fires only
            // when both checks find their group inactive.
            if (!Game.getInstance().registry.groups[3].isActive()) {
                
                ValueCommand.set(Game.getInstance().registry, 3, 0);
                CueCommand.cue(Game.getInstance().registry, 25, 2);
                
            }
        } else if (owner.activeGroup.isActive()) {
        
            // Active-group path: the selection call with null is the only command issued.
            SelectionCommand.select(Game.getInstance().registry, null);
            
        }
    }
    
    /**
     * Call flow branching action against the given registry.
     *
     * @param registry the registry
     */
    public static void applyTo(ActionRegistry registry) {
        // Mirrors apply step for step except that the first test reads the registry passed in,
        // which must be non-null.
        if (!registry.activeGroup.isActive()) {
            
            ValueCommand.set(Game.getInstance().registry, 1, 0);
            CueCommand.cue(Game.getInstance().registry, 6, 3);
            
            if (!Game.getInstance().registry.groups[3].isActive()) {
                
                ValueCommand.set(Game.getInstance().registry, 3, 0);
                CueCommand.cue(Game.getInstance().registry, 25, 2);
                
            }
        } else if (registry.activeGroup.isActive()) {
            
            SelectionCommand.select(Game.getInstance().registry, null);
            
        }
    }
}
