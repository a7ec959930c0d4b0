package unnamed;

import android.os.SystemClock;

/**
 * A source of time. DEFAULT reads the system's time since boot.
 */
public interface RateSource {
	RateSource DEFAULT = SystemClock::elapsedRealtime;

	long elapsedRealtime();
}
