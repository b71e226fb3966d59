/*
 * Maps the position of progress track 0 to one of events 24 to 29. Each event is sent only while
 * registry group 3 is inactive, and each is preceded by ResourceSpender.spend with 3, 0. Positions
 * 1 and 2 share event 24, positions 3 through 7 send events 25 through 29, and any other position
 * sends nothing. The instance apply and the static run repeat the same logic.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.EventSender;
import app.game.core.logic.ops.ResourceSpender;
import app.game.core.progress.ProgressTracker;

public final class CheckSlotThree implements Action
{
	private ActionRegistry gameState;
	
	private CheckSlotThree(ActionRegistry gameState)
	{
		gameState.register(this);
	}
	
	// Check slot three state
	public final void apply()
	{
		// Negated test: the outer block runs only when track 0 is at neither 1 nor 2. The else at
		// the bottom covers exactly those two positions.
		if (!(ProgressTracker.getInstance().tracks[0].isAt(1))
		&& (!(ProgressTracker.getInstance().tracks[0].isAt(2)))) 
		{
			// In this chain the event number is the position plus 22. For example, position 3
			// gives event 25 and position 7 gives event 29.
			if (ProgressTracker.getInstance().tracks[0].isAt(3))
			{
				// Group 3 is checked inside each branch, so an active group 3 suppresses both the
				// spend and the event for every position.
				if (!Game.getInstance().registry.groups[3].isActive())
				{
					ResourceSpender.spend(Game.getInstance().registry, 3, 0);
					EventSender.send(Game.getInstance().registry, 25, 2);
				}
			}
			else if (ProgressTracker.getInstance().tracks[0].isAt(4))
			{
				if (!Game.getInstance().registry.groups[3].isActive())
				{
					ResourceSpender.spend(Game.getInstance().registry, 3, 0);
					EventSender.send(Game.getInstance().registry, 26, 2);
				}
			}
			else if (ProgressTracker.getInstance().tracks[0].isAt(5))
			{
				if (!Game.getInstance().registry.groups[3].isActive())
				{
					ResourceSpender.spend(Game.getInstance().registry, 3, 0);
					EventSender.send(Game.getInstance().registry, 27, 2);
				}
			}
			else if (ProgressTracker.getInstance().tracks[0].isAt(6))
			{
				if (!Game.getInstance().registry.groups[3].isActive())
				{
					ResourceSpender.spend(Game.getInstance().registry, 3, 0);
					EventSender.send(Game.getInstance().registry, 28, 2);
				}
			}
			else if (ProgressTracker.getInstance().tracks[0].isAt(7))
			{
				if (!Game.getInstance().registry.groups[3].isActive())
				{
					ResourceSpender.spend(Game.getInstance().registry, 3, 0);
					EventSender.send(Game.getInstance().registry, 29, 2);
				}
			}
		}
		else
		{
			// Reached only for positions 1 and 2. The spend uses the same 3, 0 arguments as the
			// other branches, but the event is 24.
			if (!Game.getInstance().registry.groups[3].isActive())
			{
				ResourceSpender.spend(Game.getInstance().registry, 3, 0);
				EventSender.send(Game.getInstance().registry, 24, 2);
			}
		}
	}
	
	// Check slot three state
	public static void run()
	{
		// Same mapping as apply. For example, track 0 at 6 with group 3 inactive spends with 3, 0
		// and sends event 28.
		if (!(ProgressTracker.getInstance().tracks[0].isAt(1))
		&& (!(ProgressTracker.getInstance().tracks[0].isAt(2))))	
		{
			if (ProgressTracker.getInstance().tracks[0].isAt(3))
			{
				if (!Game.getInstance().registry.groups[3].isActive())
				{
					ResourceSpender.spend(Game.getInstance().registry, 3, 0);
					EventSender.send(Game.getInstance().registry, 25, 2);
				}
			}
			else if (ProgressTracker.getInstance().tracks[0].isAt(4))
			{
				if (!Game.getInstance().registry.groups[3].isActive())
				{
					ResourceSpender.spend(Game.getInstance().registry, 3, 0);
					EventSender.send(Game.getInstance().registry, 26, 2);
				}
			}
			else if (ProgressTracker.getInstance().tracks[0].isAt(5))
			{
				if (!Game.getInstance().registry.groups[3].isActive())
				{
					ResourceSpender.spend(Game.getInstance().registry, 3, 0);
					EventSender.send(Game.getInstance().registry, 27, 2);
				}
			}
			else if (ProgressTracker.getInstance().tracks[0].isAt(6))
			{
				if (!Game.getInstance().registry.groups[3].isActive())
				{
					ResourceSpender.spend(Game.getInstance().registry, 3, 0);
					EventSender.send(Game.getInstance().registry, 28, 2);
				}
			}
			else if (ProgressTracker.getInstance().tracks[0].isAt(7))
			{
				if (!Game.getInstance().registry.groups[3].isActive())
				{
					ResourceSpender.spend(Game.getInstance().registry, 3, 0);
					EventSender.send(Game.getInstance().registry, 29, 2);
				}
			}
		}
		else
		{
			// Positions 1 and 2 land here, as in apply.
			if (!Game.getInstance().registry.groups[3].isActive())
			{
				ResourceSpender.spend(Game.getInstance().registry, 3, 0);
				EventSender.send(Game.getInstance().registry, 24, 2);
			}
		}
	}
}
