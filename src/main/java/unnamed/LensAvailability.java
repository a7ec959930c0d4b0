/*
 * Keeps a context, preferences, clock and a floored threshold, and reads a stored availability
 * flag that is false until the key is written.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

public final class LensAvailability {
	/**
	 * 48 hours in milliseconds, that is 172800000.
	 */
	public static final long ttlMillis = TimeUnit.HOURS.toMillis(48);
	public final Context context;
	public final SharedPreferences prefs;
	public final Clock store;
	public final long threshold;

	public LensAvailability(
		Context context,
		SharedPreferences prefs,
		Clock saved,
		ExperimentFlags2 experiment
	) {
		this.context = context;
		this.prefs = prefs;
		this.store = saved;
		// Taking the maximum means an unset flag, which defaults to 0, still yields the constant.
		threshold = Math.max(experiment.getLongFlag(45638352L, 0L), 301351081L);
	}

	public final boolean isLensAvailable() {
		return prefs.getBoolean("lens_available", false);
	}
}
