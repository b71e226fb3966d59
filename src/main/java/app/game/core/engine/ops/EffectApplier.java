package app.game.core.engine.ops;

import app.game.core.ActionRegistry;
import app.game.core.logic.ops.ResourceSpender;

/**
 * Shows a group at a page, as ResourceSpender does.
 */
public final class EffectApplier {
    public static void apply(ActionRegistry registry, int group, int page) {
        // group and page reach ResourceSpender unchanged.
        ResourceSpender.spend(registry, group, page);
    }
}
