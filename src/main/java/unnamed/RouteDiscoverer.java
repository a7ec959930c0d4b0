package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Watches whether the current audio output suits playback. start begins watching on the source
 * looper and reports each change to the listener on the observer looper; stop ends it; isEnabled
 * gives the latest answer.
 */
public interface RouteDiscoverer {
	void start(DiscoveryActiveListener callback, Context context, Looper sourceLooper, Looper observerLooper, RateSource rateSource);

	void stop();

	boolean isEnabled();
}
