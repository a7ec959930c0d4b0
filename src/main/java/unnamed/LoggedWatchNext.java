/*
 * Value object pairing a response model with a latency logger provider; equality, hashing and the
 * text form all use exactly these two fields. Either field may be null, since comparisons go
 * through Objects.equals.
 */
package unnamed;

import java.util.Objects;

public final class LoggedWatchNext extends BaseFilter {
    public final ResponseModel loggedWatchNextResponse;
    public final LatencyActionLoggerProvider latencyActionLoggerProvider;

    public LoggedWatchNext(ResponseModel loggedWatchNextResponse, LatencyActionLoggerProvider latencyActionLoggerProvider) {
        this.loggedWatchNextResponse = loggedWatchNextResponse;
        this.latencyActionLoggerProvider = latencyActionLoggerProvider;
    }

    @Override
    public final boolean equals(Object o) {
        // A type check only, with no same-reference shortcut; any other type, including null, is
        // unequal.
        if (o instanceof LoggedWatchNext) {
            LoggedWatchNext other = (LoggedWatchNext) o;
            return Objects.equals(this.loggedWatchNextResponse, other.loggedWatchNextResponse) && Objects.equals(this.latencyActionLoggerProvider, other.latencyActionLoggerProvider);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ArgChecks.hashPair(this.loggedWatchNextResponse, this.latencyActionLoggerProvider);
    }

    @Override
    public final String toString() {
        ResponseModel loggedWatchNextResponse = this.loggedWatchNextResponse;
        LatencyActionLoggerProvider latencyActionLoggerProvider = this.latencyActionLoggerProvider;
        Object[] values = new Object[2];
        int i = 0;
        values[0] = loggedWatchNextResponse;
        values[1] = latencyActionLoggerProvider;
        // Names are split in the same order as the values are stored, so index i pairs each name
        // with its value.
        String[] names = "loggedWatchNextResponse;latencyActionLoggerProvider".split(";");
        StringBuilder builder = new StringBuilder("qzl[");
        while (true) {
            int length = names.length;
            if (i >= length) {
                return builder.append("]").toString();
            }
            builder.append(names[i]);
            builder.append("=");
            builder.append(values[i]);
            // length is a fresh local on each pass, so the decrement only marks the last index:
            // with two fields the separator follows index 0 and not index 1, giving prefix[a=x,
            // b=y].
            if (i != --length) {
                builder.append(", ");
            }
            i++;
        }
    }
}
