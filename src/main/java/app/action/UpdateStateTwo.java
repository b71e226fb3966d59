/*
 * Runs three independent checks in order. First, if the registry's activeGroup is inactive and
 * registry group 1 is too, it spends with 1, 0 and sends event 4; if activeGroup is active, it
 * clears PlayerEvents instead. Second, PlayerStore audio for 1002 sets PlayerSettings slot 4 to
 * 1.0 or 2.0. Third, slot 1 follows hasSubtitles as 0.0 or 1.0, while slot 0 is set to 1.0 either
 * way. apply uses the stored registry and applyTo uses its argument.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.data.PlayerStore;
import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.PlayerEvents;
import app.game.core.logic.ops.ResourceSpender;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.settings.PlayerSettings;

public final class UpdateStateTwo implements Action
{
	private ActionRegistry gameState = null;

	private UpdateStateTwo(ActionRegistry gameState)
	{
		// Assigned before register, so apply reads this registry rather than the null initial
		// value.
		this.gameState = gameState;
		gameState.register(this);
	}

	// Update game state based on progress
	public final void apply()
	{
		if (!gameState.activeGroup.isActive())
		{
			// An inactive activeGroup with an active group 1 does nothing in this step.
			if (!Game.getInstance().registry.groups[1].isActive())
			{
				ResourceSpender.spend(Game.getInstance().registry, 1, 0);
				EventSender.send(Game.getInstance().registry, 4, 2);
			}
		}
		else if (gameState.activeGroup.isActive())
		{
			PlayerEvents.clear(Game.getInstance().registry, null);
		}		
		// Audio option 1 is tested before option 2, so if both report true, slot 4 ends at 1.0. If
		// neither does, slot 4 is left unchanged.
		if (PlayerStore.getInstance().hasAudio(1002, 1))
		{
			Game.getInstance();
			PlayerSettings.setValue(4, 1.0);
		}
		else if (PlayerStore.getInstance().hasAudio(1002, 2))
		{
			Game.getInstance();
			PlayerSettings.setValue(4, 2.0);
		}
		// Both branches write 1.0 to slot 0; only slot 1 depends on subtitles, giving 0.0 without
		// them and 1.0 with them.
		if (!PlayerStore.getInstance().hasSubtitles())
		{
			Game.getInstance();
			PlayerSettings.setValue(1, 0.0);
			Game.getInstance();
			PlayerSettings.setValue(0, 1.0);
		}
		else if (PlayerStore.getInstance().hasSubtitles())
		{
			Game.getInstance();
			PlayerSettings.setValue(1, 1.0);
			Game.getInstance();
			PlayerSettings.setValue(0, 1.0);
		}
	}
	
	// Update game state based on progress
	public static void applyTo(ActionRegistry gameState)
	{
		// Takes the registry as an argument instead of reading the field, and otherwise runs the
		// same three steps as apply.
		if (!gameState.activeGroup.isActive())
		{
			if (!Game.getInstance().registry.groups[1].isActive())
			{
				ResourceSpender.spend(Game.getInstance().registry, 1, 0);
				EventSender.send(Game.getInstance().registry, 4, 2);
			}
		}
		else if (gameState.activeGroup.isActive())
		{
			PlayerEvents.clear(Game.getInstance().registry, null);
		}		
		// Same precedence as apply: option 1 wins over option 2 for slot 4.
		if (PlayerStore.getInstance().hasAudio(1002, 1))
		{
			Game.getInstance();
			PlayerSettings.setValue(4, 1.0);
		}
		else if (PlayerStore.getInstance().hasAudio(1002, 2))
		{
			Game.getInstance();
			PlayerSettings.setValue(4, 2.0);
		}
		// Slot 0 becomes 1.0 on both paths, as in apply.
		if (!PlayerStore.getInstance().hasSubtitles())
		{
			Game.getInstance();
			PlayerSettings.setValue(1, 0.0);
			Game.getInstance();
			PlayerSettings.setValue(0, 1.0);
		}
		else if (PlayerStore.getInstance().hasSubtitles())
		{
			Game.getInstance();
			PlayerSettings.setValue(1, 1.0);
			Game.getInstance();
			PlayerSettings.setValue(0, 1.0);
		}
	}
}
