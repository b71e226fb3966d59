/*
 * Listens for player events, and on each one runs initialize, a fixed sequence that sets two
 * player settings, clears events, sets a counter, sends an event and runs a control call, mostly
 * through the Game singleton's registry.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.engine.Game;
import app.disc.core.playback.PlayerListener;
import app.game.core.engine.control.PlayerControls;
import app.game.core.engine.events.CounterSetter;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.events.PlayerEvents;
import app.game.core.engine.settings.PlayerSettings;

public final class PlaybackInit implements PlayerListener
{
    private ActionRegistry host;

    /**
     * Private, so only this class can create an instance; the listener is registered as part of
     * construction.
     */
    private PlaybackInit(ActionRegistry host)
    {
        host.addListener(this);       
    }

    public final void onEvent()
    {
        PlaybackInit.initialize();
    }

    /**
     * Runs in a fixed order: the two player settings first, then the clear, the counter, the
     * send, and finally the control call.
     */
    public static void initialize()
    {
        Game.getInstance();
        PlayerSettings.set(2, 2.0);
        Game.getInstance();
        PlayerSettings.set(3, 0.0);

        PlayerEvents.clear(Game.getInstance().registry, null);
        CounterSetter.set(Game.getInstance().registry, 1);
        EventSender.send(Game.getInstance().registry, 4, 2, true);
        Game.getInstance();
        PlayerControls.execute(1002, 1);
    }
}
