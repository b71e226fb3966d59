/*
 * Sends events chosen by two independent progress tracks, 4 and 1, read from the ProgressTracker
 * singleton. Track 4 at position 1 or 2 sends event 33 or 34 with argument 3, and any other
 * position sends nothing. Track 1 at position 0 or 1 sends event 36 or 35. In either of those
 * cases, while registry group 3 is inactive, it also spends with 3, 1 and sends event 37. The
 * instance apply and the static run are identical.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.EventSender;
import app.game.core.logic.ops.ResourceSpender;
import app.game.core.progress.ProgressTracker;

public final class CheckSlotFour implements Action
{
	private ActionRegistry gameState;
	
	private CheckSlotFour(ActionRegistry gameState)
	{
		gameState.register(this);
	}
	
	// Send events depending on progress tracks 4 and 1
	public final void apply()
	{	
		if (ProgressTracker.getInstance().tracks[4].isAt(1))
		{
			EventSender.send(Game.getInstance().registry, 33, 3);
		}
		else if (ProgressTracker.getInstance().tracks[4].isAt(2))
		{
			EventSender.send(Game.getInstance().registry, 34, 3);
		}
		// The two if chains are separate, so one call can send an event from each. For example,
		// track 4 at 2 and track 1 at 0 sends 34, then 36, then 37 if group 3 is inactive.
		if (ProgressTracker.getInstance().tracks[1].isAt(0))
		{
			EventSender.send(Game.getInstance().registry, 36, 3);
			if (!Game.getInstance().registry.groups[3].isActive())
			{	
				ResourceSpender.spend(Game.getInstance().registry, 3, 1);
				EventSender.send(Game.getInstance().registry, 37, 2);
			}
		}
		else if (ProgressTracker.getInstance().tracks[1].isAt(1))
		{
			// Both track 1 positions end in the same spend and event 37; only the first event
			// differs.
			EventSender.send(Game.getInstance().registry, 35, 3);
			if (!Game.getInstance().registry.groups[3].isActive())
			{	
				ResourceSpender.spend(Game.getInstance().registry, 3, 1);
				EventSender.send(Game.getInstance().registry, 37, 2);
			}
		}
	}
	
	// Send events depending on progress tracks 4 and 1
	public static void run()
	{	
		// Same logic as apply; a track 4 position other than 1 or 2 skips straight to the track 1
		// checks.
		if (ProgressTracker.getInstance().tracks[4].isAt(1))
		{
			EventSender.send(Game.getInstance().registry, 33, 3);
		}
		else if (ProgressTracker.getInstance().tracks[4].isAt(2))
		{
			EventSender.send(Game.getInstance().registry, 34, 3);
		}
		if (ProgressTracker.getInstance().tracks[1].isAt(0))
		{
			EventSender.send(Game.getInstance().registry, 36, 3);
			if (!Game.getInstance().registry.groups[3].isActive())
			{	
				ResourceSpender.spend(Game.getInstance().registry, 3, 1);
				EventSender.send(Game.getInstance().registry, 37, 2);
			}
		}
		else if (ProgressTracker.getInstance().tracks[1].isAt(1))
		{
			EventSender.send(Game.getInstance().registry, 35, 3);
			if (!Game.getInstance().registry.groups[3].isActive())
			{	
				ResourceSpender.spend(Game.getInstance().registry, 3, 1);
				EventSender.send(Game.getInstance().registry, 37, 2);
			}
		}
	}
}
