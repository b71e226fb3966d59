/*
 * Runs a setup sequence shared by three cases chosen by the player setting, then a case-specific
 * ending. Every case cues 34 with argument 3, calls StateCommand.apply with (38, 4), cues 39 with
 * argument 2 and sets register 4 to 2.0, in that order. A setting of 1001 then cues 3 with
 * argument 3; 1002 first calls PlaybackControl.start(0, 2, 1002, 0) and then cues 7 with argument
 * 3; any other value cues 7 with argument 3 directly. applyStatic repeats apply without an
 * instance.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.player.core.engine.command.CueCommand;
import app.player.core.engine.command.StateCommand;
import app.player.core.engine.control.PlaybackControl;
import app.player.core.engine.register.Registers;
import app.game.core.data.PlayerStore;

/**
 * Action: Mode selection.
 *
 */
public final class ModeSelectAction implements Action {
    
    /** The registry. */
    private ActionRegistry owner;
    
    /**
     * Instantiates a new mode select action.
     *
     * @param registry the registry
     */
    private ModeSelectAction(ActionRegistry registry) {
        // The constructor only registers the instance; owner stays unassigned.
        registry.register(this);
    }

    public final void apply() {
        // Each branch test calls readSetting again; the third test alone calls it twice.
        if (PlayerStore.getInstance().settings.readSetting() == 1001) {
            
            CueCommand.cue(Game.getInstance().registry, 34, 3);
            StateCommand.apply(Game.getInstance().registry, 38, 4);
            CueCommand.cue(Game.getInstance().registry, 39, 2);
            Game.getInstance();
            // Register 4 is set to 2.0 in every case, always after the state command and cue 39.
            Registers.set(4, 2.0);
            // This ending, cue 3, is used only when the setting is 1001.
            CueCommand.cue(Game.getInstance().registry, 3, 3);
            
        } else if (PlayerStore.getInstance().settings.readSetting() == 1002) {
            
            CueCommand.cue(Game.getInstance().registry, 34, 3);
            StateCommand.apply(Game.getInstance().registry, 38, 4);
            CueCommand.cue(Game.getInstance().registry, 39, 2);
            Game.getInstance();
            Registers.set(4, 2.0);
            Game.getInstance();
            // Only the 1002 case starts playback, and it does so before cue 7.
            PlaybackControl.start(0, 2, 1002, 0);
            CueCommand.cue(Game.getInstance().registry, 7, 3);
            
        } else if (PlayerStore.getInstance().settings.readSetting() != 1001 && PlayerStore.getInstance().settings.readSetting() != 1002) {
            CueCommand.cue(Game.getInstance().registry, 34, 3);
            StateCommand.apply(Game.getInstance().registry, 38, 4);
            CueCommand.cue(Game.getInstance().registry, 39, 2);
            Game.getInstance();
            Registers.set(4, 2.0);
            // Same ending cue as the 1002 case, but without starting playback first.
            CueCommand.cue(Game.getInstance().registry, 7, 3);
        }
    }
    
    /**
     * Static form of {@link #apply()}.
     */
    public static void applyStatic() {
        // Same three cases as apply; for example a setting of 1002 runs the shared setup, starts
        // playback with (0, 2, 1002, 0), then cues 7.
        if (PlayerStore.getInstance().settings.readSetting() == 1001) {
            
            CueCommand.cue(Game.getInstance().registry, 34, 3);
            StateCommand.apply(Game.getInstance().registry, 38, 4);
            CueCommand.cue(Game.getInstance().registry, 39, 2);
            Game.getInstance();
            Registers.set(4, 2.0);
            CueCommand.cue(Game.getInstance().registry, 3, 3);
            
        } else if (PlayerStore.getInstance().settings.readSetting() == 1002) {
            
            CueCommand.cue(Game.getInstance().registry, 34, 3);
            StateCommand.apply(Game.getInstance().registry, 38, 4);
            CueCommand.cue(Game.getInstance().registry, 39, 2);
            Game.getInstance();
            Registers.set(4, 2.0);
            Game.getInstance();
            PlaybackControl.start(0, 2, 1002, 0);
            CueCommand.cue(Game.getInstance().registry, 7, 3);
            
        } else if (PlayerStore.getInstance().settings.readSetting() != 1001 && PlayerStore.getInstance().settings.readSetting() != 1002) {
            CueCommand.cue(Game.getInstance().registry, 34, 3);
            StateCommand.apply(Game.getInstance().registry, 38, 4);
            CueCommand.cue(Game.getInstance().registry, 39, 2);
            Game.getInstance();
            Registers.set(4, 2.0);
            CueCommand.cue(Game.getInstance().registry, 7, 3);
        }
    }
}
