/*
 * An Action that sets player setting 2 to 3.0, either through execute on a registered instance or
 * through the static executeStatic. The constructor registers the instance with the given
 * ActionRegistry.
 */
package app.action;

import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.ActionRegistry;
import app.game.core.engine.settings.PlayerSettings;

final public class SetSpeedThreeAction
  implements Action
{
  private ActionRegistry context;

  private SetSpeedThreeAction(ActionRegistry paramActionRegistry)
  {
    paramActionRegistry.register(this);
  }

  public final void execute()
  {
    Game.getInstance();
    PlayerSettings.set(2, 3.0D);
  }

  public static void executeStatic()
  {
    Game.getInstance();
    PlayerSettings.set(2, 3.0D);
  }
}
