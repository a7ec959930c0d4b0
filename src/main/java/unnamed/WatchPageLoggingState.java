/*
 * Immutable pair of logged watch-page data and a watch panel model, with field-based equals,
 * hashCode and toString.
 */
package unnamed;

import java.util.Objects;

public final class WatchPageLoggingState extends AbstractValue {
  public final PlaybackStreams loggedWatchPageData;
  public final WatchPanelModel watchPanelModel;

  public WatchPageLoggingState(
      PlaybackStreams loggedWatchPageData,
      WatchPanelModel watchPanelModel
  ) {
    this.loggedWatchPageData = loggedWatchPageData;
    this.watchPanelModel = watchPanelModel;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof WatchPageLoggingState)) {
      return false;
    }
    WatchPageLoggingState other = (WatchPageLoggingState) o;
    // Equality of the page data delegates to PlaybackStreams.equals, which compares all five of
    // its fields.
    return Objects.equals(loggedWatchPageData, other.loggedWatchPageData)
        && Objects.equals(watchPanelModel, other.watchPanelModel);
  }

  @Override
  public final int hashCode() {
    // Combines the same two fields as equals through ArgChecks.hashPair.
    return ArgChecks.hashPair(loggedWatchPageData, watchPanelModel);
  }

  @Override
  public final String toString() {
    Object[] values = {loggedWatchPageData, watchPanelModel};
    String[] names = "loggedWatchPageData;watchPanelModel".split(";");
    // Prints as rqt[loggedWatchPageData=..., watchPanelModel=...], with the nested PlaybackStreams
    // printing its own rqx[...] form.
    StringBuilder builder = new StringBuilder("rqt[");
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
