/*
 * Registers itself with an ActionRegistry on construction, and both the instance apply and the
 * static run make one call, PlayerControls.setMode with 1001 and 1.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.game.core.engine.control.PlayerControls;

public final class ApplyLevelOneThousandOne implements Action
{
	private ActionRegistry gameState;
	
	private ApplyLevelOneThousandOne(ActionRegistry gameState)
	{
		gameState.register(this);
	}

	// Set mode 1 for 1001
	public final void apply()
	{
		Game.getInstance();
		PlayerControls.setMode(1001, 1);
	}
	
	// Set mode 1 for 1001
	public static void run()
	{
		Game.getInstance();
		PlayerControls.setMode(1001, 1);
	}
}
