/*
 * An Action that branches on the player's current stage value. At stage 1001 it sends event 4 with
 * 3, calls SettingToggler.toggle for setting 2 with false, and then sends event 1 with 2. At any
 * other stage it sends event 0 with 3, makes the same toggle call, and sends event 5 with 2.
 * execute and executeStatic run identical steps.
 */
package app.action;

import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.ActionRegistry;
import app.game.core.data.PlayerStore;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.ops.SettingToggler;

final public class StageRetryAction
  implements Action
{
  private ActionRegistry context;

  private StageRetryAction(ActionRegistry paramActionRegistry)
  {
    paramActionRegistry.register(this);
  }

  public final void execute()
  {
    // The else test reads stage.getValue() a second time. Both branches make the same toggle call
    // and differ only in the events sent before and after it.
    if (PlayerStore.getInstance().stage.getValue() == 1001)
    {
      EventSender.send(Game.getInstance().registry, 4, 3);
      SettingToggler.toggle(Game.getInstance().registry, 2, false);
      EventSender.send(Game.getInstance().registry, 1, 2);
    }
    else if (PlayerStore.getInstance().stage.getValue() != 1001)
    {
      EventSender.send(Game.getInstance().registry, 0, 3);
      SettingToggler.toggle(Game.getInstance().registry, 2, false);
      EventSender.send(Game.getInstance().registry, 5, 2);
    }
  }

  /**
   * Static copy of execute, with the same stage test and event order, callable without an
   * instance.
   */
  public static void executeStatic()
  {
    if (PlayerStore.getInstance().stage.getValue() == 1001)
    {
      EventSender.send(Game.getInstance().registry, 4, 3);
      SettingToggler.toggle(Game.getInstance().registry, 2, false);
      EventSender.send(Game.getInstance().registry, 1, 2);
    }
    else if (PlayerStore.getInstance().stage.getValue() != 1001)
    {
      EventSender.send(Game.getInstance().registry, 0, 3);
      SettingToggler.toggle(Game.getInstance().registry, 2, false);
      EventSender.send(Game.getInstance().registry, 5, 2);
    }
  }
}
