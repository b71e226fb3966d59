package app.game.core;

import app.disc.core.menu.MenuButton;
import app.disc.core.menu.MenuGroup;
import app.disc.core.playback.PlayerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the menu groups, every button by its number, the active group and the title listeners.
 */
public final class ActionRegistry {
    /**
     * This stays empty until setMode, and its length bounds every group number.
     */
    public MenuGroup[] groups = new MenuGroup[0];

    /** The group shown when a title starts. */
    public MenuGroup activeGroup = null;

    /** Every button, numbered in the order it was made. */
    public final List<MenuButton> buttons = new ArrayList<>();

    private final List<PlayerListener> listeners = new ArrayList<>();

    /** Runs the action at once. */
    public void register(app.game.core.engine.Action action) {
        action.execute();
    }

    /** Runs the action at once. */
    public void register(app.game.core.logic.Action action) {
        action.apply();
    }

    public void addListener(PlayerListener listener) {
        listeners.add(listener);
    }

    /** Makes room for n groups. */
    public void setMode(int n) {
        // This replaces the array and drops groups already stored.
        groups = new MenuGroup[n];
    }

    /**
     * A title has started: the active group shows its first page, unless it is the popup, which
     * waits for the popup key. Then every listener hears of it.
     */
    public void titleStarted() {
        // The group with index 1 is the popup and is left as it was.
        if (activeGroup != null && activeGroup.index != 1) {
            activeGroup.show(0);
        }
        // Listeners hear of the title after the group is shown.
        for (PlayerListener listener : listeners) {
            listener.onEvent();
        }
    }
}
