/*
 * Holds an event logger, a listener set and the ads configuration as public final fields. The
 * constructor assigns them exactly as passed, and the class has no behavior of its own.
 */
package unnamed;

import java.util.Set;

public class AdEventHub {
    public final Set listeners;
    public final EventLogger eventLogger;
    public final AdsConfig adsConfig;

    public AdEventHub(EventLogger eventLogger, Set listeners, AdsConfig adsConfig) {
        this.listeners = listeners;
        this.eventLogger = eventLogger;
        this.adsConfig = adsConfig;
    }
}
