/*
 * The public constructor registers the action with the given registry. apply calls MenuOpener.open
 * with 1 and false, and the private static run repeats that call.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.game.core.engine.screens.MenuOpener;

public final class ToggleFlagOne implements Action
{
	private ActionRegistry gameState;

	public ToggleFlagOne(ActionRegistry gameState)
	{
		gameState.register(this);
	}

	public final void apply()
	{
		Game.getInstance();
		MenuOpener.open(1, false);
	}
	
	private static void run()
	{
		Game.getInstance();
		MenuOpener.open(1, false);
	}
}
