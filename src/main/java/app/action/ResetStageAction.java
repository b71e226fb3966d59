/*
 * Resets player settings and then reloads stage 1001. Setting 4 becomes 1.0 or 2.0 depending on
 * which audio option of 1002 the PlayerStore reports, and is left unchanged if it reports neither.
 * Settings 0, 2 and 3 become 1.0, 1.0 and 0.0, and setting 1 becomes 1.0 with subtitles or 0.0
 * without. Player events are then cleared, the counter is set to 0, event 0 is sent, and stage
 * 1001 is loaded. execute and the static executeStatic run identical steps.
 */
package app.action;

import app.game.core.engine.Action;
import app.game.core.engine.Game;
import app.game.core.ActionRegistry;
import app.game.core.data.PlayerStore;
import app.game.core.engine.events.CounterSetter;
import app.game.core.engine.events.EventSender;
import app.game.core.engine.events.PlayerEvents;
import app.game.core.engine.screens.StageLoader;
import app.game.core.engine.settings.PlayerSettings;

final public class ResetStageAction
  implements Action
{
  private ActionRegistry context;

  /**
   * Registers the new instance with the registry it is given.
   */
  private ResetStageAction(ActionRegistry paramActionRegistry)
  {
    paramActionRegistry.register(this);
  }

  public final void execute()
  {
    // Option 1 is tested first, so if both options are reported, setting 4 ends at 1.0.
    if (PlayerStore.getInstance().hasAudio(1002, 1))
    {
      Game.getInstance();
      PlayerSettings.set(4, 1.0D);
    }
    else if (PlayerStore.getInstance().hasAudio(1002, 2))
    {
      Game.getInstance();
      PlayerSettings.set(4, 2.0D);
    }
    // The two branches differ only in setting 1, which is 0.0 without subtitles and 1.0 with them;
    // everything from setting 0 through the stage load is the same.
    if (!PlayerStore.getInstance().hasSubtitles())
    {
      Game.getInstance();
      PlayerSettings.set(1, 0.0D);
      Game.getInstance();
      PlayerSettings.set(0, 1.0D);
      Game.getInstance();
      PlayerSettings.set(3, 0.0D);
      Game.getInstance();
      PlayerSettings.set(2, 1.0D);
      // Clear, counter reset and event 0 run before the stage load, so they affect the state
      // the new stage starts from.
      PlayerEvents.clear(Game.getInstance().registry, null);
      CounterSetter.set(Game.getInstance().registry, 0);
      EventSender.send(Game.getInstance().registry, 0, 2, true);
      Game.getInstance();
      // The stage load is the last step, after all settings, the clear, the counter and event 0.
      StageLoader.load(1001, false);
    }
    else if (PlayerStore.getInstance().hasSubtitles())
    {
      Game.getInstance();
      PlayerSettings.set(1, 1.0D);
      Game.getInstance();
      PlayerSettings.set(0, 1.0D);
      Game.getInstance();
      PlayerSettings.set(3, 0.0D);
      Game.getInstance();
      PlayerSettings.set(2, 1.0D);
      PlayerEvents.clear(Game.getInstance().registry, null);
      CounterSetter.set(Game.getInstance().registry, 0);
      EventSender.send(Game.getInstance().registry, 0, 2, true);
      Game.getInstance();
      StageLoader.load(1001, false);
    }
  }

  /**
   * Static copy of execute with the same steps, callable without an instance.
   */
  public static void executeStatic()
  {
    if (PlayerStore.getInstance().hasAudio(1002, 1))
    {
      Game.getInstance();
      PlayerSettings.set(4, 1.0D);
    }
    else if (PlayerStore.getInstance().hasAudio(1002, 2))
    {
      Game.getInstance();
      PlayerSettings.set(4, 2.0D);
    }
    if (!PlayerStore.getInstance().hasSubtitles())
    {
      Game.getInstance();
      PlayerSettings.set(1, 0.0D);
      Game.getInstance();
      PlayerSettings.set(0, 1.0D);
      Game.getInstance();
      PlayerSettings.set(3, 0.0D);
      Game.getInstance();
      PlayerSettings.set(2, 1.0D);
      PlayerEvents.clear(Game.getInstance().registry, null);
      CounterSetter.set(Game.getInstance().registry, 0);
      EventSender.send(Game.getInstance().registry, 0, 2, true);
      Game.getInstance();
      StageLoader.load(1001, false);
    }
    else if (PlayerStore.getInstance().hasSubtitles())
    {
      Game.getInstance();
      PlayerSettings.set(1, 1.0D);
      Game.getInstance();
      PlayerSettings.set(0, 1.0D);
      Game.getInstance();
      PlayerSettings.set(3, 0.0D);
      Game.getInstance();
      PlayerSettings.set(2, 1.0D);
      PlayerEvents.clear(Game.getInstance().registry, null);
      CounterSetter.set(Game.getInstance().registry, 0);
      EventSender.send(Game.getInstance().registry, 0, 2, true);
      Game.getInstance();
      StageLoader.load(1001, false);
    }
  }
}
