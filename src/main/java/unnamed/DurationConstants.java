/*
 * Holds a shared one-millisecond Duration constant.
 */
package unnamed;

import java.time.Duration;

public final class DurationConstants {
    public static final Duration ONE_MILLISECOND = Duration.ofMillis(1);
}
