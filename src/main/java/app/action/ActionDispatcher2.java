/*
 * Routes a pair of integer codes, a key and a button, to a single static step in one of many
 * action classes. It also offers a lazily created shared instance and a helper that creates the
 * stage-reset action. Dispatch keeps no state between calls. Each matched pair runs one step and
 * then breaks out, and unmatched pairs return without effect. Under key 40, buttons 8 to 19 run
 * inline logic that reads the current session id and sends events to the global registry instead
 * of calling an action class.
 */
package app.action;

import app.game.core.engine.Game;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.ops.SettingToggler;
import app.game.core.session.SessionManager;
import app.game.core.ActionRegistry;

public final class ActionDispatcher2 {

    private static ActionDispatcher2 instance = null;

    /**
     * Creates the instance on the first call and returns that same one afterwards; the dispatch
     * members here are all static and never read it.
     */
    public static ActionDispatcher2 getInstance() {
        if (instance == null) {
            instance = new ActionDispatcher2();
        }
        return instance;
    }

    private ActionDispatcher2() { }

    public static void reset() {
    }

    private static void clearState() {
    }

    /**
     * The new action's constructor registers it with the given registry, so no reference is kept
     * here; its stage load lives in its apply, which this method does not call.
     */
    public static void startLevel(ActionRegistry game) {
        new ResetTimerAction(game);
    }

	/**
	 * Selects the handler by key first and then by button, so one button number can mean
	 * different things under different keys; with key 10, button 13 runs the same step
	 * as key 37 with button 14.
	 */
	public static void dispatch(ActionRegistry game, final int button, final int key) {
	    // Code 38 and any code without a case here trigger nothing
	    switch(key) {
	    // Button numbers 30 to 36 have no case here and do nothing.
	    case 10:
	        // Key 10 holds the widest table, with buttons 0 to 29 and 37 to 40 each mapping to one
	        // step; the timed steps sit at buttons 10, 17, 20 and 23 and put 3, 8, 9 and 12 into
	        // setting 2, so button 17, for example, sets 8.0 and configures controls 1002 with 7.
	        switch(button) {
	        case 0:
	            StageStartAction.run();
	            break;
	        case 1:
	            ItemSelectAction.run();
	            break;
	        case 2:
	            CheckSlotThree.run();
	            break;
	        case 3:
	            CheckSlotFour.run();
	            break;
	        case 4:
	            StageRestartAction.run();
	            break;
	        case 5:
	            ItemSlotAction.executeShared();
	            break;
	        case 6:
	            SelectCharacterAction.executeStatic();
	            break;
	        case 7:
	            StatusPromptAction.executeStatic();
	            break;
	        case 8:
	            ConfigureSlotOneThousandTwo.run();
	            break;
	        case 9:
	            PlaybackInit.initialize();
	            break;
	        case 10:
	            ThreeSecondAction.execute();
	            break;
	        case 11:
	            ConfigureSlotThree.run();
	            break;
	        case 12:
	            SoundCueAction.applyStatic();
	            break;
	        case 13:
	            StepEleven.runStepEleven();
	            break;
	        case 14:
	            StageClearAction.run();
	            break;
	        case 15:
	            ScoreBoostSixAction.applyStatic();
	            break;
	        case 16:
	            LevelCompleteAction.run();
	            break;
	        case 17:
	            EightSecondAction.execute();
	            break;
	        case 18:
	            ComboAction.run();
	            break;
	        case 19:
	            CueSeventeenAction.applyStatic();
	            break;
	        case 20:
	            NineSecondAction.execute();
	            break;
	        case 21:
	            ScoreBoostTenAction.applyStatic();
	            break;
	        case 22:
	            ScoreBoostElevenAction.applyStatic();
	            break;
	        case 23:
	            TwelveSecondAction.execute();
	            break;
	        case 24:
	            StageAdvanceAction.run();
	            break;
	        case 25:
	            LevelLoadAction.applyStatic();
	            break;
	        case 26:
	            RewardAction.run();
	            break;
	        case 27:
	            RoundEndHandler.executeShared();
	            break;
	        case 28:
	            FinishStep.run();
	            break;
	        case 29:
	            LevelLoadEightAction.applyStatic();
	            break;
	        case 37:
	            PhaseSwitchAction.run();
	            break;
	        // Code 38 does run a handler when the key is 10, so the note above holds only for
	        // the outer switch.
	        case 38:
	            ModeSelectAction.applyStatic();
	            break;
	        case 39:
	            StageUpdateAction.run();
	            break;
	        case 40:
	            StateBranchStep.execute();
	            break;
	        // Any other button under key 10, such as 30 or a negative number, leaves without
	        // running anything.
	        default:
	        }
	        break;
	    case 37:
	        // Besides the button 14 case, button 20 here runs the same cue step as key 10 with
	        // button 19; other buttons do nothing.
	        switch(button) {
	        case 14:
	            StepEleven.runStepEleven();
	            break;
	        case 20:
	            CueSeventeenAction.applyStatic();
	            break;
	        default:
	        }
	        break;
	    // Buttons 8 through 19 share one inline branch that repeats the body of the auto and
	    // manual mode actions; changes there need to be mirrored here.
	    case 40:
	        switch(button) {
	        // Buttons 4 to 7 fall through to one shared clear step, so under key 40 they are
	        // interchangeable.
	        case 4:
	        case 5:
	        case 6:
	        case 7:
	            ClearStep.execute();
	            break;
	        case 8:
	        case 9:
	        case 10:
	        case 11:
	        case 12:
	        case 13:
	        case 14:
	        case 15:
	        case 16:
	        case 17:
	        case 18:
	        case 19:
	            // Session id 1001 sends events 4,3 and then 1,2, and any other id sends 0,3 and
	            // then 5,2; both paths turn setting 2 off between the two sends, and the else test
	            // negates the first, so a given id takes exactly one path.
	            if (SessionManager.getInstance().current.getId() == 1001) {
	                EventSender.send(Game.getInstance().registry, 4, 3);
	                SettingToggler.toggle(Game.getInstance().registry, 2, false);
	                EventSender.send(Game.getInstance().registry, 1, 2);
	            } else if (!(SessionManager.getInstance().current.getId() == 1001)) {
	                EventSender.send(Game.getInstance().registry, 0, 3);
	                SettingToggler.toggle(Game.getInstance().registry, 2, false);
	                EventSender.send(Game.getInstance().registry, 5, 2);
	            }
	            break;
	        case 20:
	            MenuBranchAction.run();
	            break;
	        case 21:
	            ModeRouter.executeShared();
	            break;
	        case 22:
	            ResultBranchAction.run();
	            break;
	        case 23:
	            StageStateAction.executeStatic();
	            break;
	        case 29:
	            TierChoiceStep.execute();
	            break;
	        // Button 40 means something different under each key: here it runs the alternate level
	        // branch, while under key 10 it runs the state branch step.
	        case 40:
	            BranchOnLevelAlt.run();
	            break;
	        default:
	        }
	        break;
	    case 39:
	        // Key 39 repeats two key-10 entries one button lower: button 11 runs the sound cue of
	        // key-10 button 12, and button 17 runs the combo step of key-10 button 18.
	        switch(button) {
	        case 11:
	            SoundCueAction.applyStatic();
	            break;
	        case 17:
	            ComboAction.run();
	            break;
	        default:
	        }
	        break;
	    default:
	    }
	}

}
