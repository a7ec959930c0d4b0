package unnamed;

/**
 * An event published when a loop is dismissed.
 */
public abstract class PlaybackLoopEvent {
  /**
   * Dismissal reason code. Events with equal codes compare equal.
   */
  public abstract int getReason();
}
