/*
 * Value object pairing playback stream data with a watch panel model; it is compared, hashed and
 * printed through these two fields only, and comparison tolerates null.
 */
package unnamed;

import java.util.Objects;

public final class LoggedWatchPage extends BaseFilter {
    public final PlaybackStreams loggedWatchPageData;
    public final WatchPanelModel watchPanelModel;

    public LoggedWatchPage(PlaybackStreams loggedWatchPageData, WatchPanelModel watchPanelModel) {
        this.loggedWatchPageData = loggedWatchPageData;
        this.watchPanelModel = watchPanelModel;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof LoggedWatchPage) {
            LoggedWatchPage other = (LoggedWatchPage) o;
            // Both fields must match; two instances whose fields are both null are equal.
            return Objects.equals(this.loggedWatchPageData, other.loggedWatchPageData) && Objects.equals(this.watchPanelModel, other.watchPanelModel);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Feeds the same two fields that equals compares into ArgChecks.hashPair.
        return ArgChecks.hashPair(this.loggedWatchPageData, this.watchPanelModel);
    }

    @Override
    public final String toString() {
        PlaybackStreams loggedWatchPageData = this.loggedWatchPageData;
        WatchPanelModel watchPanelModel = this.watchPanelModel;
        Object[] values = new Object[2];
        int i = 0;
        values[0] = loggedWatchPageData;
        values[1] = watchPanelModel;
        // Splitting yields two names, matching the two slots filled in values.
        String[] names = "loggedWatchPageData;watchPanelModel".split(";");
        StringBuilder builder = new StringBuilder("qzm[");
        while (true) {
            int length = names.length;
            if (i >= length) {
                return builder.append("]").toString();
            }
            builder.append(names[i]);
            builder.append("=");
            builder.append(values[i]);
            // The separator goes only between entries: for two names it is added after index 0 and
            // skipped at index 1, the last.
            if (i != --length) {
                builder.append(", ");
            }
            i++;
        }
    }
}
