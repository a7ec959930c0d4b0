package unnamed;

import android.os.SystemClock;
import java.time.Instant;

/**
 * The app's clock: wall-clock time as an Instant or in milliseconds, and the time since boot.
 */
public class TimeSource {
	public Instant now() {
		return Instant.now();
	}

	public Instant instant() {
		return now();
	}

	public long currentTimeMillis() {
		return System.currentTimeMillis();
	}

	public long millis() {
		return currentTimeMillis();
	}

	public long elapsedRealtime() {
		return SystemClock.elapsedRealtime();
	}
}
