/*
 * An Action whose constructor registers it with the given ActionRegistry. execute and the static
 * executeStatic run the same four steps listed in the class comment, sending event 4 with 2 and
 * the true flag.
 */
package app.action;

import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.ActionRegistry;
import app.game.core.engine.events.CounterSetter;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.events.PlayerEvents;
import app.game.core.engine.settings.PlayerSettings;

/**
 * Sets setting 0 to 3.0, sets the counter to 1, sends event 4 and then clears player events.
 */
final public class StartRoundAction
  implements Action
{
  private ActionRegistry context;

  private StartRoundAction(ActionRegistry paramActionRegistry)
  {
    paramActionRegistry.register(this);
  }

  public final void execute()
  {
    Game.getInstance();
    PlayerSettings.set(0, 3.0D);
    // Counter and event are set before the clear.
    CounterSetter.set(Game.getInstance().registry, 1);
    EventSender.send(Game.getInstance().registry, 4, 2, true);
    // The clear comes after event 4 has been sent, whereas ResetStageAction clears before its
    // counter reset and event.
    PlayerEvents.clear(Game.getInstance().registry, null);
  }

  /**
   * Static copy of execute, with the same order of steps, callable without an instance.
   */
  public static void executeStatic()
  {
    Game.getInstance();
    PlayerSettings.set(0, 3.0D);
    CounterSetter.set(Game.getInstance().registry, 1);
    EventSender.send(Game.getInstance().registry, 4, 2, true);
    PlayerEvents.clear(Game.getInstance().registry, null);
  }
}
