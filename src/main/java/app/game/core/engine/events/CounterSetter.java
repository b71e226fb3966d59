package app.game.core.engine.events;

import app.game.core.ActionRegistry;

/**
 * Makes a group the active one, the group shown when a title starts.
 */
public final class CounterSetter {
    public static void set(ActionRegistry registry, int group) {
        // group must be below setMode's count, and a null slot leaves no group shown at title
        // start.
        registry.activeGroup = registry.groups[group];
    }
}
