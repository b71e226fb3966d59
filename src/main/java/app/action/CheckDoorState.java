/*
 * Branches on whether the registry's activeGroup is active. When it is inactive, the code calls
 * ResourceSpender.spend with 1, 0 and sends event 6. If registry group 3 is also inactive, it then
 * spends with 3, 0 and sends event 26. When activeGroup is active, it only clears PlayerEvents.
 * The instance apply uses the registry kept by the constructor, while the static applyTo takes one
 * as an argument.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.events.PlayerEvents;
import app.game.core.logic.ops.ResourceSpender;

public final class CheckDoorState implements Action
{
	private ActionRegistry gameState = null;

	private CheckDoorState(ActionRegistry gameState)
	{
		// The field is assigned before register, so apply reads this registry instead of the null
		// initial value.
		this.gameState = gameState;
		gameState.register(this);
	}

	// Check door state
	public final void apply()
	{
		if (!gameState.activeGroup.isActive())
		{
			ResourceSpender.spend(Game.getInstance().registry, 1, 0);
			EventSender.send(Game.getInstance().registry, 6, 3);
			// The group 3 check is nested, so event 26 can only follow event 6 within the same
			// call.
			if (!Game.getInstance().registry.groups[3].isActive())
			{
				ResourceSpender.spend(Game.getInstance().registry, 3, 0);
				EventSender.send(Game.getInstance().registry, 26, 2);
			}
		}
		else if (gameState.activeGroup.isActive())
		{
			PlayerEvents.clear(Game.getInstance().registry, null);
		}
	}

	// Check door state
	public static void applyTo(ActionRegistry gameState)
	{
		if (!gameState.activeGroup.isActive())
		{
			ResourceSpender.spend(Game.getInstance().registry, 1, 0);
			EventSender.send(Game.getInstance().registry, 6, 3);
			if (!Game.getInstance().registry.groups[3].isActive())
			{
				ResourceSpender.spend(Game.getInstance().registry, 3, 0);
				EventSender.send(Game.getInstance().registry, 26, 2);
			}
		}
		else if (gameState.activeGroup.isActive())
		{
			PlayerEvents.clear(Game.getInstance().registry, null);
		}
	}
}
