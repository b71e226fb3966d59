/*
 * Reads the current stage from the PlayerStore singleton and runs one of two fixed sequences on
 * the Game registry: send an event, turn setting toggle 3 off, then send a second event. The
 * instance apply and the static run are identical.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.data.PlayerStore;
import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.ops.SettingToggler;

public final class BranchOnLevelAlt implements Action
{
	private ActionRegistry gameState;
	
	private BranchOnLevelAlt(ActionRegistry gameState)
	{
		gameState.register(this);
	}
	
	// Send different events depending on whether the stage is 1001
	public final void apply()
	{
		// Stage 1001 sends event 4 with argument 3 and then event 3 with argument 2.
		if (PlayerStore.getInstance().stageInfo.getStage() == 1001)
		{
			EventSender.send(Game.getInstance().registry, 4, 3);
			SettingToggler.toggle(Game.getInstance().registry, 3, false);
			EventSender.send(Game.getInstance().registry, 3, 2);
		}
		else if (PlayerStore.getInstance().stageInfo.getStage() != 1001)
		{
			// Every other stage sends event 0 with argument 3 and then event 7 with argument 2.
			EventSender.send(Game.getInstance().registry, 0, 3);
			SettingToggler.toggle(Game.getInstance().registry, 3, false);
			EventSender.send(Game.getInstance().registry, 7, 2);
		}
	}
	
	// Send different events depending on whether the stage is 1001
	public static void run()
	{
		if (PlayerStore.getInstance().stageInfo.getStage() == 1001)
		{
			EventSender.send(Game.getInstance().registry, 4, 3);
			// Toggle 3 is turned off between the two sends in both branches, so only the events
			// differ by stage.
			SettingToggler.toggle(Game.getInstance().registry, 3, false);
			EventSender.send(Game.getInstance().registry, 3, 2);
		}
		else if (PlayerStore.getInstance().stageInfo.getStage() != 1001)
		{
			EventSender.send(Game.getInstance().registry, 0, 3);
			SettingToggler.toggle(Game.getInstance().registry, 3, false);
			EventSender.send(Game.getInstance().registry, 7, 2);
		}
	}
}
