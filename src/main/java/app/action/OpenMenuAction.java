/*
 * An Action that opens menu 5 with a false flag through MenuOpener when executed; its constructor
 * registers the new instance with the given ActionRegistry.
 */
package app.action;

import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.ActionRegistry;
import app.game.core.engine.screens.MenuOpener;

final public class OpenMenuAction
  implements Action
{
  private ActionRegistry context;

  private OpenMenuAction(ActionRegistry paramActionRegistry)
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
    MenuOpener.open(5, false);
  }
}
