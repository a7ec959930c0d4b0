package unnamed;

import android.os.SystemClock;
import java.time.Duration;
import java.time.Instant;

/**
 * The app's clock: wall-clock time as an Instant or in milliseconds, the time since boot, and a
 * high-resolution counter in nanoseconds or microseconds.
 */
public class Clock3 {
	public Instant now() {
		return Instant.now();
	}

	public Instant instant() {
		return now();
	}

	public Instant currentInstant() {
		return now();
	}

	public long currentTimeMillis() {
		return System.currentTimeMillis();
	}

	public long nowMillis() {
		return currentTimeMillis();
	}

	public Duration elapsedRealtime() {
		return Duration.ofMillis(SystemClock.elapsedRealtime());
	}

	public long nanoTime() {
		return System.nanoTime();
	}

	public long microTime() {
		return nanoTime() / 1000L;
	}

	/** Microseconds since boot, the unit TaskNode keeps its times in. */
	public long elapsedRealtimeMicros() {
		return elapsedRealtime().toNanos() / 1000L;
	}
}
