/*
 * Read-only view of a repeating loop event: its start, end and loop count.
 */
package unnamed;

public abstract class PlaybackLoopRepeatingEventBase {
  public abstract int getLoopCount();
  public abstract long getEndTimeMs();
  public abstract long getStartTimeMs();
}
