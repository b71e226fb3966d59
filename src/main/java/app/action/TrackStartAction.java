/*
 * Starts playback with PlaybackControl.start(0, 2, 1000, 0), calls FocusCommand.set with (0,
 * false) and cues 2 with argument 2. If group 0 of the game registry is inactive, it then calls
 * ValueCommand.set with (0, 0) and cues 2 with argument 2 a second time. In every case it ends
 * with StateCommand.apply with (2, 3). applyStatic repeats these steps without an instance.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.player.core.engine.command.CueCommand;
import app.player.core.engine.command.FocusCommand;
import app.player.core.engine.command.StateCommand;
import app.player.core.engine.command.ValueCommand;
import app.player.core.engine.control.PlaybackControl;

/**
 * Action: Track start action.
 *
 */
public final class TrackStartAction implements Action {

    /** The registry. */
    private ActionRegistry owner;
    
    /**
     * Instantiates a new track start.
     *
     * @param reg the reg
     */
    private TrackStartAction(ActionRegistry reg) {
        // Only registers the instance; owner is not assigned.
        reg.register(this);
    }

    @Override
    public final void apply() {
        Game.getInstance();
        // Playback is started before the focus and cue commands.
        PlaybackControl.start(0, 2, 1000, 0);
        FocusCommand.set(Game.getInstance().registry, 0, false);
        CueCommand.cue(Game.getInstance().registry, 2, 2);
        // Group 0 is read from the game registry after the first cue, so the value call and the
        // second cue 2 run only while it reports inactive.
        if (!Game.getInstance().registry.groups[0].isActive()) {
            ValueCommand.set(Game.getInstance().registry, 0, 0);
            CueCommand.cue(Game.getInstance().registry, 2, 2);
        }
        
        // Runs on both paths, after the optional group-0 steps.
        StateCommand.apply(Game.getInstance().registry, 2, 3);
      
    }
    
    /**
     * Static form of {@link #apply()}.
     */
    @SuppressWarnings("unused")
    private static void applyStatic() {
        // Same steps as apply, including the conditional second cue 2 and the final state command.
        Game.getInstance();
        PlaybackControl.start(0, 2, 1000, 0);
        FocusCommand.set(Game.getInstance().registry, 0, false);
        CueCommand.cue(Game.getInstance().registry, 2, 2);
        if (!Game.getInstance().registry.groups[0].isActive()) {
            ValueCommand.set(Game.getInstance().registry, 0, 0);
            CueCommand.cue(Game.getInstance().registry, 2, 2);
        }
        
        StateCommand.apply(Game.getInstance().registry, 2, 3);
    }

}
