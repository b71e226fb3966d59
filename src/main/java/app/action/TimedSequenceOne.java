/*
 * Starts a timer with TimerControls.start(0, 1, 1000, 0), turns setting toggle 0 off, and sends
 * event 3 with argument 2. If registry group 0 is then inactive, it spends with 0, 0 and sends
 * event 3 again. It always ends with SlotUpdater.update on the registry with 3, 3. The private
 * static run repeats apply.
 */
package app.action;

import app.game.core.ActionRegistry;
import app.game.core.logic.Action;
import app.game.core.engine.Game;
import app.game.core.engine.events.EventSender;
import app.game.core.logic.ops.ResourceSpender;
import app.game.core.engine.ops.SettingToggler;
import app.game.core.logic.ops.SlotUpdater;
import app.game.core.logic.control.TimerControls;

public final class TimedSequenceOne implements Action
{
	private ActionRegistry gameState;
	
	private TimedSequenceOne(ActionRegistry gameState)
	{
		gameState.register(this);
	}
	
	// Set timer
	public final void apply()
	{
		Game.getInstance();
		TimerControls.start(0, 1, 1000, 0);
		SettingToggler.toggle(Game.getInstance().registry, 0, false);
		EventSender.send(Game.getInstance().registry, 3, 2);
		// Group 0 is checked only after the timer start, the toggle and the first send. When it is
		// inactive, event 3 goes out twice in one call.
		if (!Game.getInstance().registry.groups[0].isActive())
		{
			ResourceSpender.spend(Game.getInstance().registry, 0, 0);
			EventSender.send(Game.getInstance().registry, 3, 2);
		}
		// The slot update runs whether or not the group 0 branch ran.
		SlotUpdater.update(Game.getInstance().registry, 3, 3);
	}
	
	// Set timer
	private static void run()
	{
		Game.getInstance();
		TimerControls.start(0, 1, 1000, 0);
		SettingToggler.toggle(Game.getInstance().registry, 0, false);
		EventSender.send(Game.getInstance().registry, 3, 2);
		if (!Game.getInstance().registry.groups[0].isActive())
		{
			ResourceSpender.spend(Game.getInstance().registry, 0, 0);
			EventSender.send(Game.getInstance().registry, 3, 2);
		}
		SlotUpdater.update(Game.getInstance().registry, 3, 3);
	}
}
