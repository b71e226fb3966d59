/*
 * Registers itself with the ActionRegistry passed to its constructor. The instance apply and the
 * static run both make the same single write: 11.0 into PlayerSettings slot 2.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.game.core.engine.settings.PlayerSettings;

public final class BoostEleven implements Action
{
	private ActionRegistry gameState;
	
	private BoostEleven(ActionRegistry gameState)
	{
		gameState.register(this);
	}
	
	// Set boost to 11
	public final void apply()
	{
		Game.getInstance();
		PlayerSettings.setValue(2, 11.0);
	}
	
	// Set boost to 11
	public static void run()
	{
		Game.getInstance();
		PlayerSettings.setValue(2, 11.0);
	}
}
