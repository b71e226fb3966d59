/*
 * Reads the current stage from the PlayerStore singleton and runs one of two fixed three-step
 * sequences on the Game registry: send an event, turn setting toggle 2 off, then send a second
 * event. The instance apply and the static run hold identical bodies, so either entry point has
 * the same effect.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.data.PlayerStore;
import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.ops.SettingToggler;

public final class BranchOnLevel implements Action
{
	private ActionRegistry gameState;
	
	private BranchOnLevel(ActionRegistry gameState)
	{
		gameState.register(this);
	}
	
	// Send different events depending on whether the stage is 1001
	public final void apply()
	{
		// Stage exactly 1001 sends event 4 with argument 3 and then event 1 with argument 2.
		if (PlayerStore.getInstance().stageInfo.getStage() == 1001)
		{
			EventSender.send(Game.getInstance().registry, 4, 3);
			SettingToggler.toggle(Game.getInstance().registry, 2, false);
			EventSender.send(Game.getInstance().registry, 1, 2);
		}
		else if (PlayerStore.getInstance().stageInfo.getStage() != 1001)
		{
			// Any other stage sends event 0 with argument 3 and then event 5 with argument 2.
			EventSender.send(Game.getInstance().registry, 0, 3);
			SettingToggler.toggle(Game.getInstance().registry, 2, false);
			EventSender.send(Game.getInstance().registry, 5, 2);
		}
	}
	
	// Send different events depending on whether the stage is 1001
	public static void run()
	{
		if (PlayerStore.getInstance().stageInfo.getStage() == 1001)
		{
			EventSender.send(Game.getInstance().registry, 4, 3);
			// In both branches the toggle sits between the two sends, so the registry sees the
			// calls in the order send, toggle, send.
			SettingToggler.toggle(Game.getInstance().registry, 2, false);
			EventSender.send(Game.getInstance().registry, 1, 2);
		}
		else if (PlayerStore.getInstance().stageInfo.getStage() != 1001)
		{
			EventSender.send(Game.getInstance().registry, 0, 3);
			SettingToggler.toggle(Game.getInstance().registry, 2, false);
			EventSender.send(Game.getInstance().registry, 5, 2);
		}
	}
}
