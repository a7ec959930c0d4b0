package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.TimeUnit;

/** Small time helpers: moving an instant by a duration and turning milliseconds into microseconds. */
public final class TimeUtil {
    private TimeUtil() {
    }

    /** The instant that lies the given duration after (or, for a negative duration, before) start. */
    public static Instant addDuration(Instant start, Duration duration) {
        return start.plus(duration);
    }

    public static long toMicros(long millis) {
        return TimeUnit.MILLISECONDS.toMicros(millis);
    }
}
