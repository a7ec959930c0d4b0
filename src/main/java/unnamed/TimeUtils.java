package unnamed;

import java.time.Duration;

/** Time conversions that callers reach through this name. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** The duration in whole milliseconds; throws ArithmeticException if that overflows a long. */
    public static long toMillis(Duration duration) {
        return duration.toMillis();
    }
}
