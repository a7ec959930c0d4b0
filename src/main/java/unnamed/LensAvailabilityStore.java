/*
 * Keeps the lens availability flag in shared preferences, next to a clock, a 48-hour expiry
 * constant and a cache lifetime taken from experiment flags.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

public final class LensAvailabilityStore {
    public static final long EXPIRY_MILLIS = TimeUnit.HOURS.toMillis(48);
    public final long cacheTtlMillis;
    public final Context context;
    public final SharedPreferences preferences;
    public final Clock4 clock;

    public LensAvailabilityStore(Context context, SharedPreferences preferences, Clock4 clock, ExperimentFlags2 flags) {
        this.context = context;
        this.preferences = preferences;
        this.clock = clock;
        // Uses the flag value (default 0) but never less than the fixed floor, so a missing or
        // small flag gives the floor.
        this.cacheTtlMillis = Math.max(flags.getLong(1, 45638352L, 0L), 301351081L);
    }

    public final boolean isLensAvailable() {
        return preferences.getBoolean("lens_available", false);
    }
}
