/*
 * An Action that sends prompt events from two progress tracks in turn. Track 4 at position 1 or 2
 * sends event 33 or 34, and any other position sends nothing. Track 1 at position 0 or 1 then
 * sends event 36 or 35. If groups[3] of the game registry is inactive, it also spends resource 3
 * with 1 and sends event 37. Because the two checks are independent, one call can send up to three
 * events.
 */
package app.action;

import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.ActionRegistry;
import app.game.core.engine.events.EventSender;
import app.game.core.logic.ops.ResourceSpender;
import app.game.core.progress.ProgressTracker;

final public class StatusPromptAction
  implements Action
{
  private ActionRegistry context;

  private StatusPromptAction(ActionRegistry paramActionRegistry)
  {
    paramActionRegistry.register(this);
  }

  public final void execute()
  {
    if (ProgressTracker.getInstance().tracks[4].isAt(1))
    {
      EventSender.send(Game.getInstance().registry, 33, 3);
    }
    else if (ProgressTracker.getInstance().tracks[4].isAt(2))
    {
      EventSender.send(Game.getInstance().registry, 34, 3);
    }
    // This is a separate if, not an else, so it runs whatever track 4 gave. For example, track 4
    // at 2 and track 1 at 0, with groups[3] inactive, sends 34, then 36, then spends and sends 37.
    if (ProgressTracker.getInstance().tracks[1].isAt(0))
    {
      EventSender.send(Game.getInstance().registry, 36, 3);
      // While groups[3] is shown, the spend and event 37 are skipped but event 36 or 35 is still
      // sent.
      if (!Game.getInstance().registry.groups[3].isActive())
      {
        // The spend passes 1 as its second argument, where ResourceCheckAction and
        // SelectCharacterAction pass 0.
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

  /**
   * Static copy of execute, with the same track checks and events, callable without an instance.
   */
  public static void executeStatic()
  {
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
