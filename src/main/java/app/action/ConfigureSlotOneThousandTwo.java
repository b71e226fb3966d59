/*
 * Runs a fixed reset sequence. It sets PlayerSettings slot 2 to 1.0 and slot 3 to 0.0, clears
 * PlayerEvents, sets the registry counter to 1, and sends event 4 with argument 2 and flag true.
 * It then calls PlayerControls.setMode with 1002 and 0. The instance apply and the static run
 * execute the same calls in the same order.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.CounterSetter;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.events.PlayerEvents;
import app.game.core.engine.settings.PlayerSettings;
import app.game.core.engine.control.PlayerControls;

public final class ConfigureSlotOneThousandTwo implements Action
{
	private ActionRegistry gameState;
	
	private ConfigureSlotOneThousandTwo(ActionRegistry gameState)
	{
		gameState.register(this);
	}
	
	// Reset settings and set mode 0 for 1002
	public final void apply()
	{
		Game.getInstance();
		PlayerSettings.setValue(2, 1.0);
		Game.getInstance();
		PlayerSettings.setValue(3, 0.0);
		// The clear comes before the counter set and the flagged send, so those two calls act on
		// an already cleared event state.
		PlayerEvents.clear(Game.getInstance().registry, null);
		CounterSetter.set(Game.getInstance().registry, 1);
		EventSender.sendWithFlag(Game.getInstance().registry, 4, 2, true);
		Game.getInstance();
		PlayerControls.setMode(1002, 0);
	}
	
	// Reset settings and set mode 0 for 1002
	public static void run()
	{
		Game.getInstance();
		PlayerSettings.setValue(2, 1.0);
		Game.getInstance();
		PlayerSettings.setValue(3, 0.0);
		PlayerEvents.clear(Game.getInstance().registry, null);
		CounterSetter.set(Game.getInstance().registry, 1);
		EventSender.sendWithFlag(Game.getInstance().registry, 4, 2, true);
		Game.getInstance();
		// The mode write is the last step, after all settings and event calls; ConfigureSlotThree
		// differs only in slot 2's value and this mode argument.
		PlayerControls.setMode(1002, 0);
	}
}
