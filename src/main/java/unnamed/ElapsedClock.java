package unnamed;

import android.os.SystemClock;

/**
 * A moment read from both clocks: elapsedRealtime (counts deep sleep) and uptimeMillis (does not).
 */
public final class ElapsedClock {
	public final long elapsedRealtime;
	public final long uptimeMillis;

	public ElapsedClock(long elapsedRealtime, long uptimeMillis) {
		this.elapsedRealtime = elapsedRealtime;
		this.uptimeMillis = uptimeMillis;
	}

	public static ElapsedClock now() {
		return new ElapsedClock(SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
	}
}
