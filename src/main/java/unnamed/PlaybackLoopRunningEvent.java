/*
 * Immutable event marking a running loop, carrying its start and end in milliseconds.
 */
package unnamed;

final class PlaybackLoopRunningEvent extends PlaybackLoopRunningEventBase {
  private final long startTimeMs;
  private final long endTimeMs;

  public PlaybackLoopRunningEvent(long startTimeMs, long endTimeMs) {
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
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
    // Equality checks only start and end, against any PlaybackLoopRunningEventBase.
    if (o instanceof PlaybackLoopRunningEventBase) {
      PlaybackLoopRunningEventBase other = (PlaybackLoopRunningEventBase) o;
      if (startTimeMs == other.getStartTimeMs() && endTimeMs == other.getEndTimeMs()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each long is folded by XORing its 32-bit halves. The start is mixed with 0xf4243 and
    // 1000003, then XORed with the end.
    long endHash = (endTimeMs >>> 32) ^ endTimeMs;
    int startHash = ((int) ((startTimeMs >>> 32) ^ startTimeMs) ^ 0xf4243) * 1000003;
    return startHash ^ (int) endHash;
  }

  @Override
  public final String toString() {
    return "PlaybackLoopRunningEvent{startTimeMs="
        + startTimeMs
        + ", endTimeMs="
        + endTimeMs
        + "}";
  }
}
