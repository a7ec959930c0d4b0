package unnamed;

import java.util.Map;

public interface EventCounterStore {

    /**
     * Returns the cached value for key, or null when it is absent.
     */
    Long getCachedLong(String key);

    /**
     * Returns hit counts keyed by position.
     */
    Map getHitCounts();

    /**
     * Returns alternate hit counts keyed by position.
     */
    Map getAltHitCounts();

    /**
     * Expires events older than 24 hours
     */
    void expireOldEvents(EventTime now);

    /**
     * Clears all hit counts and event times.
     */
    void clearAll();

    /**
     * Stores the value only when the key is absent or the value is larger than the stored one.
     */
    void putIfNewer(String key, long value);

    void recordEvent(int position, EventTime eventTime);

    void recordAltEvent(int position, EventTime eventTime);
}
