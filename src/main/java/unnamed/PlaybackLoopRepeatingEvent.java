/*
 * Immutable event carrying a loop's start, end and current loop count.
 */
package unnamed;

final class PlaybackLoopRepeatingEvent extends PlaybackLoopRepeatingEventBase {
  private final long startTimeMs;
  private final long endTimeMs;
  private final int loopCount;

  public PlaybackLoopRepeatingEvent(long startTimeMs, long endTimeMs, int loopCount) {
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
    this.loopCount = loopCount;
  }

  @Override
  public final int getLoopCount() {
    return loopCount;
  }

  @Override
  public final long getEndTimeMs() {
    return endTimeMs;
  }

  @Override
  public final long getStartTimeMs() {
    return startTimeMs;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PlaybackLoopRepeatingEventBase with the same three values is equal, whatever its class.
    if (o instanceof PlaybackLoopRepeatingEventBase) {
      PlaybackLoopRepeatingEventBase other = (PlaybackLoopRepeatingEventBase) o;
      if (startTimeMs == other.getStartTimeMs()
          && endTimeMs == other.getEndTimeMs()
          && loopCount == other.getLoopCount()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each long is folded to an int by XORing its high and low halves, the same way Long.hashCode
    // does.
    long endHash = (endTimeMs >>> 32) ^ endTimeMs;
    int combined =
        ((int) ((startTimeMs >>> 32) ^ startTimeMs) ^ 0xf4243) * 1000003
            ^ (int) endHash;
    // Start, end and count are chained with the multiplier 1000003 and XOR, in that order.
    return combined * 1000003 ^ loopCount;
  }

  @Override
  public final String toString() {
    return "PlaybackLoopRepeatingEvent{startTimeMs="
        + startTimeMs
        + ", endTimeMs="
        + endTimeMs
        + ", loopCount="
        + loopCount
        + "}";
  }
}
