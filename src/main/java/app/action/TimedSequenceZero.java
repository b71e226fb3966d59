/*
 * Starts a timer with TimerControls.start(0, 4, 1000, 0), turns setting toggle 0 off, and sends
 * event 0 with argument 2. If registry group 0 is then inactive, it spends with 0, 0 and sends
 * event 0 again. It always ends with SlotUpdater.update on the registry with 0, 3. The private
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

public final class TimedSequenceZero implements Action
{
	private ActionRegistry gameState;
	
	private TimedSequenceZero(ActionRegistry gameState)
	{
		gameState.register(this);
	}
	
	// Set timer
	public final void apply()
	{
		Game.getInstance();
		TimerControls.start(0, 4, 1000, 0);
		SettingToggler.toggle(Game.getInstance().registry, 0, false);
		EventSender.send(Game.getInstance().registry, 0, 2);
		// Checked after the timer, toggle and first send. An inactive group 0 means event 0 is
		// sent twice in a single call.
		if (!Game.getInstance().registry.groups[0].isActive())
		{
			ResourceSpender.spend(Game.getInstance().registry, 0, 0);
			EventSender.send(Game.getInstance().registry, 0, 2);
		}
		// Runs unconditionally, after the optional spend and send.
		SlotUpdater.update(Game.getInstance().registry, 0, 3);
	}
	
	// Set timer
	private static void run()
	{
		Game.getInstance();
		TimerControls.start(0, 4, 1000, 0);
		SettingToggler.toggle(Game.getInstance().registry, 0, false);
		EventSender.send(Game.getInstance().registry, 0, 2);
		if (!Game.getInstance().registry.groups[0].isActive())
		{
			ResourceSpender.spend(Game.getInstance().registry, 0, 0);
			EventSender.send(Game.getInstance().registry, 0, 2);
		}
		SlotUpdater.update(Game.getInstance().registry, 0, 3);
	}
}
