/*
 * Drives the program with key presses the way a viewer uses the remote. Each test checks the
 * focus, which groups are shown, the menu parameters and the player's state. Codes such as 425,
 * 424, 417, 412 and 415 are the remote keys that BlurayPlayer maps from N, B, F, R and P.
 */
package app;

import app.action.ResetAction;
import app.action.StartRoundAction;
import app.disc.core.MenuXlet;
import app.game.core.engine.Game;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.text.TextInput;
import bluray.BlurayPlayer;
import org.junit.jupiter.api.Test;

import java.awt.Panel;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The viewer's jobs, done with the remote's keys.
 */
class ViewerJobsTest extends DiscTest {
    @Test
    void startsOnTheTopMenuWithPlayFocused() {
        assertEquals(1000, player.title);
        assertTrue(shown(0));
        assertFalse(shown(1));
        assertEquals(0, focus());
        press(RIGHT, ENTER);
        assertTrue(shown(2));
        assertEquals(chapter(1), focus());
    }

    @Test
    void aMissingImageStopsTheStartAndNamesTheImage() throws IOException {
        // The image is moved aside under the root named by the bluray.vfs.root property. The
        // finally block moves it back so later tests find it.
        Path image = Path.of(System.getProperty("bluray.vfs.root"), "BDMV", "JAR", "00000", "images",
                "Subs_OFF_SELECT_selected.png");
        Path aside = image.resolveSibling("aside.png");
        Files.move(image, aside);
        try {
            Exception e = assertThrows(IllegalStateException.class,
                    () -> new MenuXlet().initXlet(new Panel(), new BlurayPlayer()));
            // The startup failure carries the file name in its cause's message.
            assertTrue(e.getCause().getMessage().contains("Subs_OFF_SELECT_selected.png"));
        } finally {
            Files.move(aside, image);
        }
    }

    @Test
    void arrowsMoveAlongTheMainMenuAndTurnTheChapterPages() {
        press(RIGHT);
        assertEquals(1, focus());
        press(LEFT, LEFT);
        assertEquals(3, focus());
        press(RIGHT);
        assertEquals(0, focus());

        // RIGHT on the last chapter of a page turns to the next page: four RIGHTs from chapter 1
        // reach chapter 5 (button 14). LEFT on a page's first chapter turns back: from chapter 9
        // it reaches chapter 8.
        press(RIGHT, ENTER, RIGHT, RIGHT, RIGHT, RIGHT);
        assertEquals(chapter(5), focus());
        press(RIGHT, RIGHT, RIGHT, RIGHT);
        assertEquals(chapter(9), focus());
        press(LEFT);
        assertEquals(chapter(8), focus());
        press(LEFT, LEFT, LEFT, LEFT);
        assertEquals(chapter(4), focus());
    }

    @Test
    void downOnAChapterGoesBackToTheChaptersButton() {
        // The chapters page is opened from the popup here, so DOWN closes it and returns focus to
        // the popup's button 5.
        press(ENTER, POPUP, RIGHT, ENTER, DOWN);
        assertFalse(shown(2));
        assertEquals(5, focus());

        // LEFT, ENTER goes back to the top menu, title 1001. On that menu, five RIGHTs reach
        // chapter 6, and DOWN returns focus to the top menu's button 1.
        press(LEFT, ENTER);
        assertEquals(1001, player.title);
        press(RIGHT, ENTER, RIGHT, RIGHT, RIGHT, RIGHT, RIGHT, DOWN);
        assertFalse(shown(2));
        assertEquals(1, focus());
    }

    @Test
    void playStartsTheFeatureAndResumesItWhereItWasLeft() {
        // Play on the first menu starts title 1010 with no button focused.
        press(ENTER);
        assertEquals(1010, player.title);
        assertEquals(-1, focus());

        feature();
        // Two next-chapter keys leave the feature at mark 2. The popup's first button then
        // suspends it and opens the top menu, and Play resumes 1002 at mark 2.
        press(425, 425, POPUP, ENTER);
        assertEquals(1001, player.title);
        assertEquals(0, focus());
        press(ENTER);
        assertEquals(1002, player.title);
        assertEquals(2, player.mark);
    }

    @Test
    void eachChapterPlaysFromItsMarkAndReopensOnItsPage() {
        // Chapter 1 is played from the top menu. From then on, each pass reopens the page through
        // the popup on the chapter last played. For example, at n = 5 the focus is chapter(4) =
        // 11, and RIGHT turns to page 1 onto button 14.
        press(RIGHT, ENTER, ENTER);
        for (int n = 1; n <= 12; n++) {
            if (n > 1) {
                press(POPUP, RIGHT, ENTER);
                assertEquals(chapter(n - 1), focus());
                press(RIGHT, ENTER);
            }
            assertEquals(1002, player.title);
            assertEquals(n - 1, player.mark);
            assertEquals(n, parameter(2));
            assertFalse(shown(1) || shown(2));
        }
    }

    @Test
    void nextAndPrevTurnTheChapterPages() {
        press(RIGHT, ENTER);
        EventSender.send(registry(), 12, 2);
        press(ENTER);
        assertEquals(chapter(5), focus());
        EventSender.send(registry(), 18, 2);
        press(ENTER);
        assertEquals(chapter(9), focus());
        EventSender.send(registry(), 19, 2);
        press(ENTER);
        assertEquals(chapter(8), focus());
        EventSender.send(registry(), 13, 2);
        // LEFT keeps the focus on 13 and leaves button 33 unchanged.
        press(LEFT);
        assertEquals(13, focus());
        assertEquals(0, state(33));
        press(ENTER);
        assertEquals(chapter(4), focus());
    }

    @Test
    void eachBonusPlaysItsTitleAndSuspendsTheFeature() {
        feature();
        // For bonus k, k - 1 DOWNs from 24 reach button 23 + k, which plays title 1002 + k while
        // the feature stays suspended. Back in the popup the focus returns to that button. After 7
        // - k DOWNs it has passed bonus six (29), which closes the page onto the popup's button 6.
        // LEFT, LEFT, ENTER, ENTER then goes to the top menu and resumes 1002.
        for (int k = 1; k <= 6; k++) {
            press(POPUP, RIGHT, RIGHT, ENTER);
            assertEquals(24, focus());
            for (int i = 1; i < k; i++) {
                press(DOWN);
            }
            press(ENTER);
            assertEquals(1002 + k, player.title);
            assertEquals(1002, player.suspendedTitle);
            assertEquals(1, parameter(3));

            press(POPUP);
            assertEquals(3, state(6));
            assertEquals(23 + k, focus());
            for (int i = k; i <= 6; i++) {
                press(DOWN);
            }
            assertFalse(shown(3));
            assertEquals(6, focus());
            press(LEFT, LEFT, ENTER, ENTER);
            assertEquals(1002, player.title);
        }
    }

    @Test
    void bonusOpensOnTheLastWatchedAndDownOnBonusSixGoesBack() {
        press(RIGHT, RIGHT, ENTER);
        assertEquals(24, focus());
        // After StartRoundAction, reopening the bonus page focuses 25 instead of 24. From 25, four
        // DOWNs reach 29, and the fifth closes the page onto the top menu's button 2.
        StartRoundAction.executeStatic();
        ResetAction.run();
        press(RIGHT, RIGHT, ENTER);
        assertEquals(25, focus());
        press(DOWN, DOWN, DOWN, DOWN, DOWN);
        assertFalse(shown(3));
        assertEquals(2, focus());
    }

    @Test
    void setupShowsTheChoicesAndHandsThemToThePlayer() {
        feature();
        press(POPUP, LEFT, ENTER);
        assertEquals(3, state(33));
        assertEquals(3, state(36));
        assertEquals(37, focus());

        press(DOWN, ENTER);
        assertEquals(2, parameter(4));
        assertEquals(2, player.audio);
        assertEquals(39, focus());
        press(ENTER);
        assertEquals(1, parameter(1));
        assertTrue(player.subtitles);
        assertFalse(shown(3));

        // On reopening, 34 and 35 are activated instead, matching the choices just made. Four
        // DOWNs run off the last choice and return focus to the popup's button 7.
        press(POPUP, LEFT, ENTER);
        assertEquals(3, state(34));
        assertEquals(0, state(33));
        assertEquals(3, state(35));
        press(ENTER);
        assertEquals(1, player.audio);
        press(DOWN, ENTER);
        assertEquals(0, parameter(1));
        assertFalse(player.subtitles);

        press(POPUP, LEFT, ENTER, DOWN, DOWN, DOWN, DOWN);
        assertFalse(shown(3));
        assertEquals(7, focus());
    }

    @Test
    void audioOnTheFirstPlayMenuSetsOnlyTheParameter() {
        // On the first menu, picking audio 2 stores only the parameter; the player's stream stays
        // 1.
        press(LEFT, ENTER, DOWN, ENTER);
        assertEquals(2, parameter(4));
        assertEquals(1, player.audio);
    }

    @Test
    void popupShowsAndHidesInTheFeatureAndItsButtonsWork() {
        // In title 1010 the popup key shows the popup on button 4 and hides it again. In the
        // feature, DOWN from 4 also hides it.
        press(ENTER, POPUP);
        assertTrue(shown(1));
        assertEquals(4, focus());
        press(POPUP);
        assertFalse(shown(1));

        feature();
        press(POPUP);
        assertTrue(shown(1));
        assertEquals(4, focus());
        press(DOWN);
        assertFalse(shown(1));
        press(POPUP, POPUP);
        assertFalse(shown(1));

        // The popup's first button suspends the feature and plays the top menu title.
        press(POPUP, ENTER);
        assertEquals(1001, player.title);
        assertEquals(1002, player.suspendedTitle);
        assertEquals(0, focus());
    }

    @Test
    void playbackKeysReachThePlayerOnlyInTitles() {
        // These keys have no effect while the first menu plays title 1000, so the player keeps its
        // defaults.
        press(19, 417, 425);
        assertFalse(player.paused);
        assertEquals(1, player.speed);
        assertEquals(0, player.mark);

        press(ENTER, 19);
        assertTrue(player.paused);
        press(415);
        assertFalse(player.paused);
        press(417);
        assertEquals(2, player.speed);
        press(412);
        assertEquals(-2, player.speed);
        // Two nexts and one previous leave the mark at 1.
        press(425, 425, 424);
        assertEquals(1, player.mark);
    }

    @Test
    void digitsAreTyped() {
        // The keys for 5 and 0 append "50" to the typed text; 88 adds nothing after it.
        press(53, 48, 88);
        assertTrue(TextInput.getInstance().typed.endsWith("50"));
    }

    @Test
    void harmlessMistakesChangeNothing() {
        List<Object> before = snapshot();
        // On the first menu, UP, the CODE_B to CODE_E keys and the popup key leave every field of
        // the snapshot as it was.
        press(UP, Game.CODE_B, Game.CODE_C, Game.CODE_D, Game.CODE_E, POPUP);
        assertEquals(before, snapshot());
    }

    /**
     * The list is compared element by element with equals, so any change in focus, group
     * visibility, title, mark, pause or speed fails the test.
     */
    private List<Object> snapshot() {
        return Arrays.asList(focus(), shown(0), shown(1), shown(2), shown(3), player.title, player.mark,
                player.paused, player.speed);
    }
}
