package app.game.core.data;

import app.game.core.engine.Game;

/**
 * The title now playing, as the player tells it. Each name asks the same question.
 */
public final class Title {
    public int current() {
        // The title is read from the player on each call, so Game's player must be set.
        return Game.getInstance().player.title;
    }

    /**
     * Each of these returns current().
     */
    public int getValue() {
        return current();
    }

    public int getAchieveType() {
        return current();
    }

    public int getStage() {
        return current();
    }

    public int getMode() {
        return current();
    }

    public int readSetting() {
        return current();
    }

    public int getId() {
        return current();
    }
}
