package unnamed;

import java.time.Duration;

/**
 * Duration helpers.
 */
public final class TimeUtil {
	private TimeUtil() {
	}

	/** A Duration of the given number of seconds. */
	public static Duration durationOf(long seconds) {
		return Duration.ofSeconds(seconds);
	}
}
