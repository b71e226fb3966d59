/*
 * Calls the action classes' static handlers straight on a freshly started program and checks the
 * parameters, group visibility, focus and player state they leave behind. Some tests first press
 * keys to reach a menu, because a handler's result depends on which menu is open.
 */
package app;

import app.action.ApplyLevelOneThousandOne;
import app.action.AutoModeAction;
import app.action.BoostSeven;
import app.action.BranchOnLevel;
import app.action.CheckDoorState;
import app.action.LaneAction;
import app.action.LevelConfig;
import app.action.ModeBranchAction;
import app.action.ProgressCheckAction;
import app.action.ResetAction;
import app.action.ResetStageAction;
import app.action.ScoreBoostFourAction;
import app.action.ScoreBoostSevenAction;
import app.action.SetSpeedThreeAction;
import app.action.SpeedBoost;
import app.action.StageRetryAction;
import app.action.StateRouter;
import app.game.core.engine.events.PlayerEvents;
import app.game.core.engine.settings.PlayerSettings;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The public static handlers that no key reaches, called on the running program.
 */
class PublicHandlersTest extends DiscTest {
    /**
     * LevelConfig gives 1008 the index 8 and 1010 the index 9. Title 1009 has no index and gets
     * -1, so the indexes do not follow the title numbers past 1008.
     */
    @Test
    void levelConfigMapsTitles() {
        assertEquals(0, LevelConfig.indexForLevel(1000));
        assertEquals(8, LevelConfig.indexForLevel(1008));
        assertEquals(9, LevelConfig.indexForLevel(1010));
        assertEquals(-1, LevelConfig.indexForLevel(1009));
        assertArrayEquals(new int[] {0, 0, 0, 0, 0, 0, 1, 1}, LevelConfig.flagsForLevel(1001));
        assertArrayEquals(new int[] {1, 1, 1, 1, 1, 1, 1, 1}, LevelConfig.flagsForLevel(1005));
    }

    /**
     * Each handler overwrites parameter 2 (7, then 3, then 6, then 4) and nothing else. The title
     * stays 1000 and Play (0) keeps the focus.
     */
    @Test
    void chapterHandlersSetOnlyTheChapter() {
        BoostSeven.run();
        assertEquals(7, parameter(2));
        SetSpeedThreeAction.executeStatic();
        assertEquals(3, parameter(2));
        SpeedBoost.executeShared();
        assertEquals(6, parameter(2));
        ScoreBoostFourAction.applyStatic();
        assertEquals(4, parameter(2));
        assertEquals(1000, player.title);
        assertEquals(0, focus());
    }

    /**
     * The same test runs all the handlers, so state carries over between them, and each pass calls
     * feature() again first. The first half opens the chapters page from the popup and expects
     * focus back on the popup's button 5. After ResetAction, RIGHT, ENTER opens the page from the
     * top menu, so the handler must return to button 1 instead.
     */
    @Test
    void backOutHandlersCloseTheChaptersPage() {
        Runnable[] handlers = {AutoModeAction::execute, BranchOnLevel::run, StageRetryAction::executeStatic,
                StateRouter::executeShared, ModeBranchAction::applyStatic};
        for (Runnable handler : handlers) {
            feature();
            press(POPUP, RIGHT, ENTER);
            handler.run();
            assertFalse(shown(2));
            assertEquals(5, focus());

            ResetAction.run();
            press(RIGHT, ENTER);
            handler.run();
            assertFalse(shown(2));
            assertEquals(1, focus());
        }
    }

    @Test
    void popupHandlersShowTheBonusOfTheirTitle() {
        // From the top menu this opens the bonus page at button 24, moves down twice to 26 and
        // plays its title, 1002 + 3 = 1005.
        press(RIGHT, RIGHT, ENTER, DOWN, DOWN, ENTER);
        assertEquals(1005, player.title);
        CheckDoorState.applyTo(registry());
        assertEquals(3, state(6));
        assertEquals(26, focus());
        // A second call, with the bonus page already showing, hides both the popup and the page.
        CheckDoorState.applyTo(registry());
        assertFalse(shown(1) || shown(3));

        ProgressCheckAction.checkProgress(registry());
        assertEquals(24, focus());

        // The menus are cleared and parameter 0 is set to 4 before LaneAction, so the groups it
        // shows come from those settings alone.
        ResetAction.run();
        PlayerEvents.clear(registry(), null);
        PlayerSettings.set(0, 4);
        LaneAction.executeFor(registry());
        assertTrue(shown(0) && shown(3));
        assertEquals(3, state(2));
        assertEquals(26, focus());
    }

    /**
     * ResetAction after the feature plays title 1001 with the top menu shown and Play focused. The
     * handlers then change parameters 0 and 2 on that menu.
     */
    @Test
    void handlersReturnToTheTopMenuOrSetTheLastBonus() {
        feature();
        ResetAction.run();
        assertEquals(1001, player.title);
        assertTrue(shown(0));
        assertEquals(0, focus());

        ScoreBoostSevenAction.applyStatic();
        assertEquals(7, parameter(2));
        assertFalse(shown(0));
        ResetStageAction.executeStatic();
        assertEquals(1, parameter(0));
        assertEquals(1, parameter(2));
        assertEquals(0, focus());

        ApplyLevelOneThousandOne.run();
        assertEquals(1001, player.title);
        assertEquals(1, player.mark);
    }
}
