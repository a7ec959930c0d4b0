/*
 * Holds the shared thumbnail state with a lock object and a started flag; it starts with no bitmap
 * and no waiter.
 */
package unnamed;

import java.time.Duration;

public final class ThumbnailStateHolder {
    public static final FeatureStore LOGGER = new FeatureStore("acbv");
    public static final Duration TIMEOUT = Duration.ofSeconds(5);

    public final Object lock = new Object();
    public ThumbnailState state = new ThumbnailState(null, null);
    public boolean started = false;
}
