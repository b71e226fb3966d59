/*
 * Issues one of two three-step command sequences chosen by the player setting. For a setting of
 * 1001 it cues 4 with argument 3, calls FocusCommand.set with (2, false), then cues 1 with
 * argument 2. For any other value it cues 0 with argument 3, makes the same focus call, then cues
 * 5 with argument 2. Only the two cue numbers change between branches; the focus call sits between
 * them in both. applyStatic follows the same steps.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.player.core.engine.command.CueCommand;
import app.player.core.engine.command.FocusCommand;
import app.game.core.data.PlayerStore;

/**
 * Action: Mode branch call.
 *
 */
public final class ModeBranchAction implements Action {
    
    /** The registry. */
    private ActionRegistry owner;
    
    /**
     * Instantiates a new mode branch action.
     *
     * @param registry the registry
     */
    private ModeBranchAction(ActionRegistry registry) {
        // Only registers the action; owner is not assigned.
        registry.register(this);
    }

    public final void apply() {
        // The setting is read again in the else-if rather than reused from this test.
        if (PlayerStore.getInstance().settings.readSetting() == 1001) {
            
            CueCommand.cue(Game.getInstance().registry, 4, 3);
            // The focus call with (2, false) is the same in both branches and always falls between
            // the two cues.
            FocusCommand.set(Game.getInstance().registry, 2, false);
            CueCommand.cue(Game.getInstance().registry, 1, 2);
            
        } else if (PlayerStore.getInstance().settings.readSetting() != 1001) {
            // Any setting other than 1001 takes this path, using cues 0 and 5 in place of 4 and 1.
            CueCommand.cue(Game.getInstance().registry, 0, 3);
            FocusCommand.set(Game.getInstance().registry, 2, false);
            CueCommand.cue(Game.getInstance().registry, 5, 2);
        }
    }
    
    /**
     * Static form of {@link #apply()}.
     */
    public static void applyStatic() {
        // Same choice as apply; a setting of 1001 gives cues 4 then 1, anything else gives cues 0
        // then 5.
        if (PlayerStore.getInstance().settings.readSetting() == 1001) {
            
            CueCommand.cue(Game.getInstance().registry, 4, 3);
            FocusCommand.set(Game.getInstance().registry, 2, false);
            CueCommand.cue(Game.getInstance().registry, 1, 2);
            
        } else if (PlayerStore.getInstance().settings.readSetting() != 1001) {
            CueCommand.cue(Game.getInstance().registry, 0, 3);
            FocusCommand.set(Game.getInstance().registry, 2, false);
            CueCommand.cue(Game.getInstance().registry, 5, 2);
        }
    }
}
