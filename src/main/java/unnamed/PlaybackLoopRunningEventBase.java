/*
 * Read-only view of a running loop event: its start and end.
 */
package unnamed;

public abstract class PlaybackLoopRunningEventBase {
  public abstract long getEndTimeMs();
  public abstract long getStartTimeMs();
}
