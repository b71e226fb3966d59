/*
 * An Action that keeps its registry and, on execute, checks that registry's active group. While
 * the group is inactive, it spends resource 1 and sends event 6. If groups[3] of the game registry
 * is also inactive, it then spends resource 3 and sends event 27. While the group is active, it
 * only clears player events.
 */
package app.action;

import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.ActionRegistry;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.events.PlayerEvents;
import app.game.core.logic.ops.ResourceSpender;

final public class ResourceCheckAction
  implements Action
{
  private ActionRegistry registry = null;

  private ResourceCheckAction(ActionRegistry paramActionRegistry)
  {
    this.registry = paramActionRegistry;
    paramActionRegistry.register(this);
  }

  @Override
	public final void execute()
  {
    executeFor(this.registry);
  }

  /**
   * The activeGroup test uses the registry passed in, while the spends, the events and the
   * groups[3] test use the game's registry.
   */
  public static void executeFor(ActionRegistry paramActionRegistry)
  {
    if (!paramActionRegistry.activeGroup.isActive())
    {
      // Resource 1 is spent and event 6 sent even when groups[3] blocks the second spend.
      ResourceSpender.spend(Game.getInstance().registry, 1, 0);
      EventSender.send(Game.getInstance().registry, 6, 3);
      if (!Game.getInstance().registry.groups[3].isActive())
      {
        ResourceSpender.spend(Game.getInstance().registry, 3, 0);
        EventSender.send(Game.getInstance().registry, 27, 2);
      }
    }
    else if (paramActionRegistry.activeGroup.isActive())
    {
      PlayerEvents.clear(Game.getInstance().registry, null);
    }
  }
}
