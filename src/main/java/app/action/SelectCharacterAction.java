/*
 * An Action that reads the position of progress track 0, then spends resource 3 and sends one of
 * events 24 to 29. Positions 1 and 2 share event 24, and positions 3 through 7 map in order to
 * events 25 through 29. At any other position, or while groups[3] of the game registry is active,
 * nothing is spent or sent. execute and executeStatic follow the same mapping.
 */
package app.action;

import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.ActionRegistry;
import app.game.core.engine.events.EventSender;
import app.game.core.logic.ops.ResourceSpender;
import app.game.core.progress.ProgressTracker;

final public class SelectCharacterAction
  implements Action
{
  private ActionRegistry context;

  /**
   * Registers the new instance with the registry it is given.
   */
  private SelectCharacterAction(ActionRegistry paramActionRegistry)
  {
    paramActionRegistry.register(this);
  }

  public final void execute()
  {
    // Example: at position 5, the chain passes the tests for 1, 2, 3 and 4 and reaches the fifth
    // branch; with groups[3] inactive, it spends resource 3 and sends event 27.
    if ((ProgressTracker.getInstance().tracks[0].isAt(1)) || (ProgressTracker.getInstance().tracks[0].isAt(2)))
    {
      // Every branch skips the spend and the event while groups[3] is shown.
      if (!Game.getInstance().registry.groups[3].isActive())
      {
        // The spend passes 0 as its second argument, as ResourceCheckAction does, while
        // StatusPromptAction passes 1.
        ResourceSpender.spend(Game.getInstance().registry, 3, 0);
        EventSender.send(Game.getInstance().registry, 24, 2);
      }
    }
    else if (ProgressTracker.getInstance().tracks[0].isAt(3))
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
    else if ((ProgressTracker.getInstance().tracks[0].isAt(7)) && (!Game.getInstance().registry.groups[3].isActive()))
    {
      ResourceSpender.spend(Game.getInstance().registry, 3, 0);
      EventSender.send(Game.getInstance().registry, 29, 2);
    }
  }

  /**
   * Static copy of execute, with the same positions, events and groups[3] guard, callable without
   * an instance.
   */
  public static void executeStatic()
  {
    if ((ProgressTracker.getInstance().tracks[0].isAt(1)) || (ProgressTracker.getInstance().tracks[0].isAt(2)))
    {
      if (!Game.getInstance().registry.groups[3].isActive())
      {
        ResourceSpender.spend(Game.getInstance().registry, 3, 0);
        EventSender.send(Game.getInstance().registry, 24, 2);
      }
    }
    else if (ProgressTracker.getInstance().tracks[0].isAt(3))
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
      if (!Game.getInstance().registry.groups[3].isActive())
      {
        // In this copy, position 7 nests the groups[3] test instead of joining it to the
        // condition, and the outcome is the same as in execute.
        ResourceSpender.spend(Game.getInstance().registry, 3, 0);
        EventSender.send(Game.getInstance().registry, 29, 2);
      }
  }
}
