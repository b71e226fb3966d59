/*
 * Registers with the given ActionRegistry. Its apply calls StageLoader.load with 1000 and false.
 * The private static run repeats that call but can only be reached from inside the class.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.game.core.engine.screens.StageLoader;

public final class DelayThousand implements Action
{
	private ActionRegistry gameState;

	private DelayThousand(ActionRegistry gameState)
	{
		gameState.register(this);
	}

	// Load stage 1000
	public final void apply()
	{
		Game.getInstance();

		final int limit = 1000;

		StageLoader.load(limit, false);
	}

	// Load stage 1000
	private static void run()
	{
		Game.getInstance();

		final int limit = 1000;

		StageLoader.load(limit, false);
	}
}
