/*
 * Loop-dismissed event that carries only an integer reason code.
 */
package unnamed;

final class PlaybackLoopDismissedEvent extends PlaybackLoopEvent {
  private final int reason;

  public PlaybackLoopDismissedEvent(int reason) {
    this.reason = reason;
  }

  @Override
  public final int getReason() {
    return reason;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PlaybackLoopEvent with the same reason counts as equal, whatever its class.
    if (o instanceof PlaybackLoopEvent) {
      PlaybackLoopEvent other = (PlaybackLoopEvent) o;
      if (reason == other.getReason()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: reason 2 hashes to 0xf4243 ^ 2.
    return 0xf4243 ^ reason;
  }

  @Override
  public final String toString() {
    return "PlaybackLoopDismissedEvent{reason=" + reason + "}";
  }
}
