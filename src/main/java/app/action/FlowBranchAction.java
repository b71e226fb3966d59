/*
 * Branches on the state of the active group of a registry and then sends commands to the game
 * singleton's registry. When that group is inactive it calls ValueCommand.set with (1, 0) and cues
 * 6 with argument 3; if group 3 of the game registry is also inactive, it further sets (3, 0) and
 * cues 29 with argument 2. When the group is active, SelectionCommand.select is called with null.
 * apply tests the registry stored at construction, while applyTo tests the registry it is given.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.player.core.engine.command.CueCommand;
import app.player.core.engine.command.SelectionCommand;
import app.player.core.engine.command.ValueCommand;

/**
 * Action: Flow branch call.
 *
 */
public final class FlowBranchAction implements Action {
    
    /** The registry. */
    private ActionRegistry owner = null;
    
    /**
     * Instantiates a new flow branch action.
     *
     * @param registry the registry
     */
    private FlowBranchAction(ActionRegistry registry) {
        // The constructor is the only place that assigns owner, and apply reads owner.activeGroup,
        // so this must happen before any call to apply.
        this.owner = registry;
        registry.register(this);
    }

    public final void apply() {
        // The test reads the stored owner, yet every command below targets
        // Game.getInstance().registry, which need not be the same object.
        if (!owner.activeGroup.isActive()) {
            
            ValueCommand.set(Game.getInstance().registry, 1, 0);
            CueCommand.cue(Game.getInstance().registry, 6, 3);
            
            // This nested test reads group 3 of the game registry, not the owner, so the second
            // set and cue 29 run only when both groups report inactive.
            if (!Game.getInstance().registry.groups[3].isActive()) {
                
                ValueCommand.set(Game.getInstance().registry, 3, 0);
                CueCommand.cue(Game.getInstance().registry, 29, 2);
                
            }
        } else if (owner.activeGroup.isActive()) {
        
            // Reached when the owner's active group reports active; this branch issues no value or
            // cue commands.
            SelectionCommand.select(Game.getInstance().registry, null);
            
        }
    }
    
    /**
     * Call flow branching action against the given registry.
     *
     * @param registry the registry
     */
    public static void applyTo(ActionRegistry registry) {
        // Same steps as apply, but the active-group test uses the registry argument, which must
        // not be null; the commands still go to the game registry.
        if (!registry.activeGroup.isActive()) {
            
            ValueCommand.set(Game.getInstance().registry, 1, 0);
            CueCommand.cue(Game.getInstance().registry, 6, 3);
            
            if (!Game.getInstance().registry.groups[3].isActive()) {
                
                ValueCommand.set(Game.getInstance().registry, 3, 0);
                CueCommand.cue(Game.getInstance().registry, 29, 2);
                
            }
        } else if (registry.activeGroup.isActive()) {
            
            SelectionCommand.select(Game.getInstance().registry, null);
            
        }
    }

}
