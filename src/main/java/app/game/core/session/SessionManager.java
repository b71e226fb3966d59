package app.game.core.session;

import app.game.core.data.Title;

/**
 * Tells the title now playing through current.
 */
public final class SessionManager {
    private static final SessionManager instance = new SessionManager();

    /**
     * final, so this Title object is never replaced; only its own state changes.
     */
    public final Title current = new Title();

    public static SessionManager getInstance() {
        return instance;
    }
}
