/*
 * Registers itself with the ActionRegistry passed to its constructor. The instance apply and the
 * static run both make the same single write: 2.0 into PlayerSettings slot 2.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.game.core.engine.settings.PlayerSettings;

public final class BoostTwo implements Action
{
	private ActionRegistry gameState;
	
	private BoostTwo(ActionRegistry gameState)
	{
		gameState.register(this);
	}
	
	// Set boost to two
	public final void apply()
	{
		Game.getInstance();
		PlayerSettings.setValue(2, 2.0);
	}
	
	// Set boost to two
	public static void run()
	{
		Game.getInstance();
		PlayerSettings.setValue(2, 2.0);
	}
}
