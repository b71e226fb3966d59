/*
 * Writes 5.0 to PlayerSettings slot 0, sets the registry counter to 1, sends event 4 with argument
 * 2 and flag true, then clears PlayerEvents. Both entry points use this order. Unlike the
 * configure actions, the clear comes after the send instead of before the counter set.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.CounterSetter;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.events.PlayerEvents;
import app.game.core.engine.settings.PlayerSettings;

public final class ResetAndSetFour implements Action
{
	private ActionRegistry gameState;
	
	private ResetAndSetFour(ActionRegistry gameState)
	{
		gameState.register(this);
	}
	
	// Set value 0 to 5, then update the registry
	public final void apply()
	{
		Game.getInstance();
		PlayerSettings.setValue(0, 5.0);
		CounterSetter.set(Game.getInstance().registry, 1);
		EventSender.sendWithFlag(Game.getInstance().registry, 4, 2, true);
		PlayerEvents.clear(Game.getInstance().registry, null);
	}
	
	// Set value 0 to 5, then update the registry
	public static void run()
	{
		Game.getInstance();
		PlayerSettings.setValue(0, 5.0);
		CounterSetter.set(Game.getInstance().registry, 1);
		EventSender.sendWithFlag(Game.getInstance().registry, 4, 2, true);
		// The clear runs last here, after the flagged send.
		PlayerEvents.clear(Game.getInstance().registry, null);
	}
}
