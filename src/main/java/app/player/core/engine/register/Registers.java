package app.player.core.engine.register;

import app.game.core.engine.settings.PlayerSettings;

/**
 * Writes a menu parameter, as PlayerSettings does.
 */
public final class Registers {
    public static void set(int index, double value) {
        // index and value go on unchanged to PlayerSettings.set.
        PlayerSettings.set(index, value);
    }
}
