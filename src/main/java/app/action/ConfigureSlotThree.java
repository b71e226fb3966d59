/*
 * Runs a fixed reset sequence. It sets PlayerSettings slot 2 to 4.0 and slot 3 to 0.0, clears
 * PlayerEvents, sets the registry counter to 1, and sends event 4 with argument 2 and flag true.
 * It then calls PlayerControls.setMode with 1002 and 3. The instance apply and the static run are
 * the same sequence.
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

public final class ConfigureSlotThree implements Action
{
	private ActionRegistry gameState;
	
	private ConfigureSlotThree(ActionRegistry gameState)
	{
		gameState.register(this);
	}
	
	// Reset settings and set mode 3 for 1002
	public final void apply()
	{
		Game.getInstance();
		PlayerSettings.setValue(2, 4.0);
		Game.getInstance();
		PlayerSettings.setValue(3, 0.0);
		// The event clear runs before the counter and the flagged send, the same order as in
		// ConfigureSlotOneThousandTwo.
		PlayerEvents.clear(Game.getInstance().registry, null);
		CounterSetter.set(Game.getInstance().registry, 1);
		EventSender.sendWithFlag(Game.getInstance().registry, 4, 2, true);
		Game.getInstance();
		PlayerControls.setMode(1002, 3);
	}
	
	// Reset settings and set mode 3 for 1002
	public static void run()
	{
		Game.getInstance();
		PlayerSettings.setValue(2, 4.0);
		Game.getInstance();
		PlayerSettings.setValue(3, 0.0);
		PlayerEvents.clear(Game.getInstance().registry, null);
		CounterSetter.set(Game.getInstance().registry, 1);
		EventSender.sendWithFlag(Game.getInstance().registry, 4, 2, true);
		Game.getInstance();
		// Mode 3 is set last; apart from this and the 4.0 in slot 2, the steps match the 1002
		// mode-0 action.
		PlayerControls.setMode(1002, 3);
	}
}
