/*
 * Routes an event and code pair to an action. dispatch picks a branch by event: six event values
 * each build one action type with the caller for codes 1002 to 1008 and 1010, a listed set of
 * events is ignored, event 461 spends resources, sends events, clears player events or writes
 * player settings through the game registry, and every other event goes to the shared TextInput as
 * a key press, with digit events also typed as characters. The class keeps no state besides its
 * lazily created single instance; the state it changes lives in Game, PlayerStore and the
 * registry.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.data.PlayerStore;
import app.game.core.engine.Game;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.events.PlayerEvents;
import app.game.core.logic.ops.ResourceSpender;
import app.game.core.engine.settings.PlayerSettings;
import app.game.core.engine.text.TextInput;

public final class ActionDispatcher {
    /**
     * Set by the first getInstance call and kept afterwards; nothing in this class clears it.
     */
    private static ActionDispatcher instance;

    /**
     * Returns the one instance, creating it when the field is still null.
     */
    public static ActionDispatcher getInstance() {
        if (instance == null) { instance = new ActionDispatcher(); }
        return instance;
    }

    private ActionDispatcher() { }

    public static void prepare() {
    }

    private static void release() {
    }

    /**
     * event chooses the branch and code the variant. The checks run top to bottom, so an event
     * that matches an earlier branch never reaches a later one. Listing the ignored events
     * explicitly keeps them out of the final else, which would otherwise send them to text input.
     * In the six single-action branches, code 1009 and any code outside 1002 to 1010 match no case
     * and do nothing; for example event 425 with code 1004 builds a TimerAction, whose constructor
     * registers it with caller.
     */
    public static void dispatch(final ActionRegistry caller, final int event, final int code) {
        if (event == 19) {
            switch (code) {
                // The new object is not stored, so only what its constructor does with caller has
                // any lasting effect.
                case 1002: { new ToggleFlagOne(caller); } break;
                case 1003: { new ToggleFlagOne(caller); } break;
                case 1004: { new ToggleFlagOne(caller); } break;
                case 1005: { new ToggleFlagOne(caller); } break;
                case 1006: { new ToggleFlagOne(caller); } break;
                case 1007: { new ToggleFlagOne(caller); } break;
                case 1008: { new ToggleFlagOne(caller); } break;
                case 1010: { new ToggleFlagOne(caller); } break;
            }
        } else if (event == 415) {
            switch (code) {
                case 1002: { new MusicToggleAction(caller); } break;
                case 1003: { new MusicToggleAction(caller); } break;
                case 1004: { new MusicToggleAction(caller); } break;
                case 1005: { new MusicToggleAction(caller); } break;
                case 1006: { new MusicToggleAction(caller); } break;
                case 1007: { new MusicToggleAction(caller); } break;
                case 1008: { new MusicToggleAction(caller); } break;
                case 1010: { new MusicToggleAction(caller); } break;
            }
        } else if (event == 417) {
            switch (code) {
                case 1002: { new SfxToggleAction(caller); } break;
                case 1003: { new SfxToggleAction(caller); } break;
                case 1004: { new SfxToggleAction(caller); } break;
                case 1005: { new SfxToggleAction(caller); } break;
                case 1006: { new SfxToggleAction(caller); } break;
                case 1007: { new SfxToggleAction(caller); } break;
                case 1008: { new SfxToggleAction(caller); } break;
                case 1010: { new SfxToggleAction(caller); } break;
            }
        } else if (event == 412) {
            switch (code) {
                case 1002: { new PanelToggle(caller); } break;
                case 1003: { new PanelToggle(caller); } break;
                case 1004: { new PanelToggle(caller); } break;
                case 1005: { new PanelToggle(caller); } break;
                case 1006: { new PanelToggle(caller); } break;
                case 1007: { new PanelToggle(caller); } break;
                case 1008: { new PanelToggle(caller); } break;
                case 1010: { new PanelToggle(caller); } break;
            }
        } else if (event == 425) {
            switch (code) {
                // TimerAction's constructor registers the new action with caller; its execute
                // opens menu 5.
                case 1002: { new TimerAction(caller); } break;
                case 1003: { new TimerAction(caller); } break;
                case 1004: { new TimerAction(caller); } break;
                case 1005: { new TimerAction(caller); } break;
                case 1006: { new TimerAction(caller); } break;
                case 1007: { new TimerAction(caller); } break;
                case 1008: { new TimerAction(caller); } break;
                case 1010: { new TimerAction(caller); } break;
            }
        } else if (event == 424) {
            switch (code) {
                case 1002: { new ShowMenuAction(caller); } break;
                case 1003: { new ShowMenuAction(caller); } break;
                case 1004: { new ShowMenuAction(caller); } break;
                case 1005: { new ShowMenuAction(caller); } break;
                case 1006: { new ShowMenuAction(caller); } break;
                case 1007: { new ShowMenuAction(caller); } break;
                case 1008: { new ShowMenuAction(caller); } break;
                case 1010: { new ShowMenuAction(caller); } break;
            }
        } else if ((event == 413)||(event == 12)||(event == 460)||(event == Game.CODE_B)||(event == Game.CODE_C)||(event == Game.CODE_D)||(event == Game.CODE_E)||(event == 464)) {
            // No action for these events.
        } else if (event == 461) {
            // Every event 461 case except 1010 first tests caller.activeGroup: inactive means
            // spend and send through the game registry, active means clear player events instead.
            switch (code) {
                // After the slot test, whichever way it went, case 1002 writes player settings:
                // setting 4 becomes 1.0 when hasAudio(1002, 1) holds, else 2.0 when hasAudio(1002,
                // 2) holds, else it stays as it was; setting 1 becomes 1.0 with subtitles and 0.0
                // without, and setting 0 is set to 1.0 either way.
                case 1002: {
                    // Resources are spent from slot 1 only when neither the caller's active slot nor
                    // registry slot 1 is shown.
                    if (!caller.activeGroup.isActive()) {
                        // Spending slot 1 and sending event (4, 2) happen together, so one never
                        // occurs without the other.
                        if (!Game.getInstance().registry.groups[1].isActive()) { ResourceSpender.spend(Game.getInstance().registry, 1, 0); EventSender.send(Game.getInstance().registry, 4, 2); }
                    } else if (caller.activeGroup.isActive()) { PlayerEvents.clear(Game.getInstance().registry, null); } if (PlayerStore.getInstance().hasAudio(1002, 1)) { Game.getInstance();	PlayerSettings.set(4, 1.0); } else if (PlayerStore.getInstance().hasAudio(1002, 2)) { Game.getInstance();	PlayerSettings.set(4, 2.0); } if (!PlayerStore.getInstance().hasSubtitles()) { Game.getInstance();	PlayerSettings.set(1, 0.0); Game.getInstance();	PlayerSettings.set(0, 1.0); } else if (PlayerStore.getInstance().hasSubtitles()) { Game.getInstance();	PlayerSettings.set(1, 1.0); Game.getInstance();	PlayerSettings.set(0, 1.0); }   } break;
                // Codes 1003 to 1008 share one shape: spend slot 1 and send (6, 3), then, only
                // while registry group 3 is inactive, spend slot 3 and send a second event whose
                // first value is the code minus 979, so 1003 sends 24 and 1008 sends 29. An active
                // caller group skips all of this and clears player events.
                case 1003: { if (!caller.activeGroup.isActive()) { ResourceSpender.spend(Game.getInstance().registry, 1, 0); EventSender.send(Game.getInstance().registry, 6, 3); if (!Game.getInstance().registry.groups[3].isActive()) { ResourceSpender.spend(Game.getInstance().registry, 3, 0); EventSender.send(Game.getInstance().registry, 24, 2); } } else if (caller.activeGroup.isActive()) { PlayerEvents.clear(Game.getInstance().registry, null); } } break;
                case 1004: { if (!caller.activeGroup.isActive()) { ResourceSpender.spend(Game.getInstance().registry, 1, 0); EventSender.send(Game.getInstance().registry, 6, 3); if (!Game.getInstance().registry.groups[3].isActive()) { ResourceSpender.spend(Game.getInstance().registry, 3, 0); EventSender.send(Game.getInstance().registry, 25, 2); } } else if (caller.activeGroup.isActive()) { PlayerEvents.clear(Game.getInstance().registry, null); } } break;
                // Here 1005 minus 979 gives the 26 sent after slot 3 is spent.
                case 1005: { if (!caller.activeGroup.isActive()) { ResourceSpender.spend(Game.getInstance().registry, 1, 0); EventSender.send(Game.getInstance().registry, 6, 3); if (!Game.getInstance().registry.groups[3].isActive()) { ResourceSpender.spend(Game.getInstance().registry, 3, 0); EventSender.send(Game.getInstance().registry, 26, 2); } } else if (caller.activeGroup.isActive()) { PlayerEvents.clear(Game.getInstance().registry, null); } } break;
                case 1006: { if (!caller.activeGroup.isActive()) { ResourceSpender.spend(Game.getInstance().registry, 1, 0); EventSender.send(Game.getInstance().registry, 6, 3); if (!Game.getInstance().registry.groups[3].isActive()) { ResourceSpender.spend(Game.getInstance().registry, 3, 0); EventSender.send(Game.getInstance().registry, 27, 2); } } else if (caller.activeGroup.isActive()) { PlayerEvents.clear(Game.getInstance().registry, null); } } break;
                case 1007: { if (!caller.activeGroup.isActive()) { ResourceSpender.spend(Game.getInstance().registry, 1, 0); EventSender.send(Game.getInstance().registry, 6, 3); if (!Game.getInstance().registry.groups[3].isActive()) { ResourceSpender.spend(Game.getInstance().registry, 3, 0); EventSender.send(Game.getInstance().registry, 28, 2); } } else if (caller.activeGroup.isActive()) { PlayerEvents.clear(Game.getInstance().registry, null); } } break;
                case 1008: { if (!caller.activeGroup.isActive()) { ResourceSpender.spend(Game.getInstance().registry, 1, 0); EventSender.send(Game.getInstance().registry, 6, 3); if (!Game.getInstance().registry.groups[3].isActive()) { ResourceSpender.spend(Game.getInstance().registry, 3, 0); EventSender.send(Game.getInstance().registry, 29, 2); } } else if (caller.activeGroup.isActive()) { PlayerEvents.clear(Game.getInstance().registry, null); } } break;
                // Code 1010 builds a ProcessorRunner with caller instead of working on the
                // registry directly.
                case 1010: { new ProcessorRunner(caller); } break;
            }
        } else {
            // Reached by every event not matched above, digit or not; the raw code goes to press
            // for each of them.
            TextInput input = TextInput.getInstance();
            // A TextInput is built with caller only when none exists yet; later events reuse the
            // existing one.
            if (input == null) { input = new TextInput(caller); }
            TextInput.getInstance().press(code);
            // Digit key codes are typed as their characters.
            char current = 'a';
            // 'a' marks that no digit was found: events 48 to 57 replace it, so event 55 sets '7',
            // while any other event leaves it and nothing is typed.
            if (event == 49) { current = '1'; }
            else if (event == 50) { current = '2'; }
            else if (event == 51) { current = '3'; }
            else if (event == 52) { current = '4'; }
            else if (event == 53) { current = '5'; }
            else if (event == 54) { current = '6'; }
            else if (event == 55) { current = '7'; }
            else if (event == 56) { current = '8'; }
            else if (event == 57) { current = '9'; }
            else if (event == 48) { current = '0'; }
            // type runs after press, so a digit event gives the key press first and then its
            // character.
            if (current != 'a') { TextInput.getInstance().type(current); }
        }
    }
}
