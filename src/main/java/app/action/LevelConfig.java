/*
 * Holds a LevelState and prepares it for play, and maps level ids 1000 to 1008 and 1010 to slot
 * indexes and flag arrays. setup stores the state, applies Config 10, builds one Grid(41), and
 * assigns that same instance to both state.grid and state.game.grid, so the two fields share one
 * grid. The static lookups need no instance and do not read the state.
 */
package app.action;

import app.game.core.LevelState;
import app.game.core.Grid;
import app.game.core.data.Config;

final public class LevelConfig
{
  private LevelState state;

  public LevelConfig()
  {
    this.state = null;
  }

  /**
   * A null argument throws NullPointerException at the grid assignment, after the state field and
   * Config.apply have already run.
   */
  public final void setup(LevelState paramLevelState)
  {
    this.state = paramLevelState;
    Config.apply(10);
    this.state.grid = new Grid(41);
    this.state.game.grid = this.state.grid;
  }

  // Maps a level id to its slot index; -1 for an unknown id.
  public static int indexForLevel(int paramInt)
  {
    if (paramInt == 1000)
      return 0;
    if (paramInt == 1001)
      return 1;
    if (paramInt == 1002)
      return 2;
    if (paramInt == 1003)
      return 3;
    if (paramInt == 1004)
      return 4;
    if (paramInt == 1005)
      return 5;
    if (paramInt == 1006)
      return 6;
    if (paramInt == 1007)
      return 7;
    if (paramInt == 1008)
      return 8;
    // Id 1009 has no branch, because 1010 takes slot 9, so indexForLevel(1009) falls through to
    // -1.
    if (paramInt == 1010)
      return 9;
    return -1;
  }

  /**
   * Builds a new eight-element array on each call, so a caller changing it affects no other
   * caller. Ids 1000 and 1001 get zeros in the first six places and ones in the last two.
   */
  public static int[] flagsForLevel(int paramInt)
  {
    if (paramInt == 1000)
      return new int[] { 0, 0, 0, 0, 0, 0, 1, 1 };
    if (paramInt == 1001)
      return new int[] { 0, 0, 0, 0, 0, 0, 1, 1 };
    if (paramInt == 1002)
      return new int[] { 1, 1, 1, 1, 1, 1, 1, 1 };
    if (paramInt == 1003)
      return new int[] { 1, 1, 1, 1, 1, 1, 1, 1 };
    if (paramInt == 1004)
      return new int[] { 1, 1, 1, 1, 1, 1, 1, 1 };
    if (paramInt == 1005)
      return new int[] { 1, 1, 1, 1, 1, 1, 1, 1 };
    if (paramInt == 1006)
      return new int[] { 1, 1, 1, 1, 1, 1, 1, 1 };
    if (paramInt == 1007)
      return new int[] { 1, 1, 1, 1, 1, 1, 1, 1 };
    if (paramInt == 1008)
      return new int[] { 1, 1, 1, 1, 1, 1, 1, 1 };
    if (paramInt == 1010)
      return new int[] { 1, 1, 1, 1, 1, 1, 1, 1 };
    // Unknown ids, including 1009, get the same all-ones array as 1002 to 1010, whereas
    // indexForLevel returns -1 for them.
    return new int[] { 1, 1, 1, 1, 1, 1, 1, 1 };
  }
}
