/*
 * An Action that opens menu 6 with a false flag through MenuOpener when executed. Unlike
 * OpenMenuAction, which opens menu 5, its registering constructor is public.
 */
package app.action;

import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.ActionRegistry;
import app.game.core.engine.screens.MenuOpener;

final public class ShowMenuAction
  implements Action
{
  private ActionRegistry context;

  public ShowMenuAction(ActionRegistry paramActionRegistry)
  {
    paramActionRegistry.register(this);
  }

  @Override
	public final void execute()
  {
    executeStatic();
  }

  private static void executeStatic()
  {
    Game.getInstance();
    MenuOpener.open(6, false);
  }
}
