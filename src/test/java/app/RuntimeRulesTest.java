/*
 * Checks the rules the handlers rely on: button states kept by EventSender, pages and visibility
 * of groups set by ResourceSpender and SettingToggler, which group CounterSetter and StageLoader
 * show at a title start, the stream choices StageOpener keeps, and how an activated button is
 * painted.
 */
package app;

import app.disc.core.resources.ResourceLoader;
import app.game.core.data.PlayerStore;
import app.game.core.engine.events.CounterSetter;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.ops.SettingToggler;
import app.game.core.engine.screens.StageLoader;
import app.game.core.engine.screens.StageOpener;
import app.game.core.logic.ops.ResourceSpender;
import org.junit.jupiter.api.Test;

import java.awt.image.BufferedImage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The rules of the runtime that every job rests on.
 */
class RuntimeRulesTest extends DiscTest {
    /**
     * State 3 is held by one button in a list at a time, and state 2 likewise. Activating 3 resets
     * 2 to 0, and selecting 1 resets 0. Activating 33 leaves 3 at state 3, so 33 belongs to
     * another list.
     */
    @Test
    void aListKeepsOneSelectedAndOneActivatedButton() {
        EventSender.send(registry(), 2, 3);
        EventSender.send(registry(), 1, 2);
        assertEquals(0, state(0));
        assertEquals(3, state(2));
        EventSender.send(registry(), 3, 3);
        assertEquals(0, state(2));
        assertEquals(2, state(1));
        EventSender.send(registry(), 33, 3);
        assertEquals(3, state(3));
    }

    @Test
    void aGroupShowsOnePageAndHides() {
        ResourceSpender.spend(registry(), 2, 1);
        // Button 8 is chapter 1, on page 0. With page 1 shown it gets no focus, while 14 (chapter
        // 5) on page 1 does.
        EventSender.send(registry(), 8, 2);
        assertEquals(-1, focus());
        EventSender.send(registry(), 14, 2);
        assertEquals(14, focus());
        SettingToggler.toggle(registry(), 2, false);
        assertEquals(-1, focus());
        // The selection outlives hiding the group: showing it again puts the focus back on 14.
        SettingToggler.toggle(registry(), 2, true);
        assertEquals(14, focus());
    }

    @Test
    void aTitleStartShowsTheActiveGroupUnlessItIsThePopup() {
        // Group 2 is left hidden on page 2 before the title starts. Focus can then land on 8, a
        // page-0 button, so the title start does not keep the page 2 view.
        ResourceSpender.spend(registry(), 2, 2);
        SettingToggler.toggle(registry(), 2, false);
        CounterSetter.set(registry(), 2);
        StageLoader.load(1001, false);
        assertTrue(shown(2));
        EventSender.send(registry(), 8, 2);
        assertEquals(8, focus());

        // Group 1 is made the active group, yet it stays hidden when title 1002 starts.
        CounterSetter.set(registry(), 1);
        StageLoader.load(1002, false);
        assertFalse(shown(1));
    }

    @Test
    void theAudioChoiceIsKeptPerTitle() {
        // Choosing stream 2 for title 1002 is stored for that title only: title 1003 keeps stream
        // 1, and the player switches to 2.
        StageOpener.open(0, 2, 1002, 0);
        assertTrue(PlayerStore.getInstance().hasAudio(1002, 2));
        assertTrue(PlayerStore.getInstance().hasAudio(1003, 1));
        assertEquals(2, player.audio);
    }

    @Test
    void anActivatedButtonWithoutItsOwnImageShowsItsSelectedOne() {
        feature();
        // This opens setup from the popup and picks the second audio choice, making its button the
        // activated one.
        press(POPUP, LEFT, ENTER, DOWN, ENTER);
        BufferedImage screen = new BufferedImage(1920, 1080, BufferedImage.TYPE_INT_RGB);
        registry().groups[3].paint(screen.getGraphics());
        BufferedImage selected = (BufferedImage) ResourceLoader.getImage("{$ContentFolder}/images/Audio_02_selected.png");
        BufferedImage normal = (BufferedImage) ResourceLoader.getImage("{$ContentFolder}/images/Audio_02_normal.png");
        // The group is painted onto a full-screen image. A pixel 150 across and 24 down inside the
        // button drawn at (799, 290) must match the selected image, not the normal one.
        assertEquals(selected.getRGB(150, 24), screen.getRGB(799 + 150, 290 + 24));
        assertNotEquals(normal.getRGB(150, 24), screen.getRGB(799 + 150, 290 + 24));
    }
}
