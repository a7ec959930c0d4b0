package unnamed;

import android.os.SystemClock;
import java.time.Instant;

/**
 * The app's clock: wall-clock time as an Instant or in milliseconds, and monotonic time in
 * nanoseconds since boot.
 */
public class Clock4 {
	public Instant now() {
		return Instant.now();
	}

	public Instant currentInstant() {
		return now();
	}

	public Instant instant() {
		return now();
	}

	public Instant f() {
		return now();
	}

	public long currentMillis() {
		return System.currentTimeMillis();
	}

	public long millis() {
		return currentMillis();
	}

	public long elapsedMillis() {
		return SystemClock.elapsedRealtime();
	}

	/** Milliseconds on the elapsed-realtime clock, as elapsedMillis. */
	public long elapsedTime() {
		return elapsedMillis();
	}

	public long currentTimeMillis() {
		return currentMillis();
	}

	public long nowMillis() {
		return currentMillis();
	}

	public long elapsedNanos() {
		return SystemClock.elapsedRealtimeNanos();
	}

	public long nanoTime() {
		return System.nanoTime();
	}

	public long nowNanos() {
		return nanoTime();
	}
}
