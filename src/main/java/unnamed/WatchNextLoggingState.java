/*
 * Immutable pair of a logged watch-next response and a session holder that is compared, hashed and
 * printed by both fields.
 */
package unnamed;

import java.util.Objects;

public final class WatchNextLoggingState extends AbstractValue {
  public final ResponseModel loggedWatchNextResponse;
  public final SessionHolder latencyActionLoggerProvider;

  public WatchNextLoggingState(ResponseModel loggedWatchNextResponse,
      SessionHolder latencyActionLoggerProvider) {
    this.loggedWatchNextResponse = loggedWatchNextResponse;
    this.latencyActionLoggerProvider = latencyActionLoggerProvider;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof WatchNextLoggingState)) {
      return false;
    }
    WatchNextLoggingState other = (WatchNextLoggingState) o;
    // Null-safe: two null fields compare equal, while null or another type is unequal.
    return Objects.equals(loggedWatchNextResponse, other.loggedWatchNextResponse)
        && Objects.equals(latencyActionLoggerProvider, other.latencyActionLoggerProvider);
  }

  @Override
  public final int hashCode() {
    // Uses the same two fields as equals, in the same order, so equal instances hash alike.
    return ArgChecks.hashPair(loggedWatchNextResponse, latencyActionLoggerProvider);
  }

  @Override
  public final String toString() {
    Object[] values = {loggedWatchNextResponse, latencyActionLoggerProvider};
    String[] names = "loggedWatchNextResponse;latencyActionLoggerProvider".split(";");
    // Prints as rqs[loggedWatchNextResponse=..., latencyActionLoggerProvider=...]; names must
    // match values in order and count.
    StringBuilder builder = new StringBuilder("rqs[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
