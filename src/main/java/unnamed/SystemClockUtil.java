package unnamed;

import android.os.SystemClock;

/** Reads the system's monotonic clock, which counts on through deep sleep. */
public final class SystemClockUtil {
	private SystemClockUtil() {
	}

	/** Nanoseconds since boot, sleep included. */
	public static long elapsedNanos() {
		return SystemClock.elapsedRealtimeNanos();
	}
}
