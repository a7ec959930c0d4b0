package unnamed;

import java.time.Duration;

/**
 * Order tests on Durations, as the media clocks read them: isAfter(a, b) holds when b comes after
 * a (a start still ahead of now, a lag past twice the latency), isBeyond(a, b) when a lies past b.
 */
public final class TimeOrder {
    private TimeOrder() {
    }

    public static boolean isAfter(Duration first, Duration second) {
        return second.compareTo(first) > 0;
    }

    public static boolean isBeyond(Duration first, Duration second) {
        return first.compareTo(second) > 0;
    }

    public static boolean isAtLeast(Duration first, Duration second) {
        return first.compareTo(second) >= 0;
    }

    public static boolean isAtMost(Duration first, Duration second) {
        return first.compareTo(second) <= 0;
    }
}
