package unnamed;

import java.time.Duration;

/**
 * The app's clock: wall-clock time as an Instant or in milliseconds (from Clock4) and the time
 * since boot. It is a Clock4, so it goes wherever callers take that type.
 */
public class Clock extends Clock4 {
	/** The time since boot, deep sleep included. */
	public Duration elapsed() {
		return Duration.ofMillis(elapsedMillis());
	}

	/** The time since boot in milliseconds, deep sleep included. */
	public long elapsedRealtime() {
		return elapsedMillis();
	}

	/** The wall-clock time in milliseconds. */
	public long getTime() {
		return currentTimeMillis();
	}
}
