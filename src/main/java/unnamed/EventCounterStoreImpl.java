/*
 * Tracks per-position hit counts and last-event times in two parallel pairs of concurrent maps,
 * main and alt, keyed by position minus one. It also keeps a bounded string-to-long cache that is
 * shared by every instance. recordEvent and recordAltEvent store the time and bump the count.
 * expireOldEvents later zeroes stale counts, and clearAll empties all four maps.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public final class EventCounterStoreImpl implements EventCounterStore {
    /**
     * Static, so every instance reads and writes the same cache of at most 50 entries.
     */
    private static final RecentEntryCache recentEntries = new RecentEntryCache();

    private final Map hitCounts;
    private final Map lastEvents;
    private final Map altHitCounts;
    private final Map altLastEvents;

    public EventCounterStoreImpl() {
        this.hitCounts = new ConcurrentHashMap();
        this.lastEvents = new ConcurrentHashMap();
        this.altHitCounts = new ConcurrentHashMap();
        this.altLastEvents = new ConcurrentHashMap();
    }

    @Override
    public final Long getCachedLong(String key) {
        // Returns null when the key is absent.
        return recentEntries.containsKey(key) ? (Long) recentEntries.get(key) : null;
    }

    @Override
    public final Map getHitCounts() {
        return this.hitCounts;
    }

    @Override
    public final Map getAltHitCounts() {
        return this.altHitCounts;
    }

    @Override
    public final void expireOldEvents(EventTime now) {
        // Only the first three position values are checked. Position 1 maps to key 0.
        int[] positions = ArgChecks.positionValues();

        for (int i = 0; i < 3; i++) {
            int position = positions[i];
            Integer index = position - 1;

            EventTime eventTime = (EventTime) this.lastEvents.get(index);
            // With now at 90000 seconds and an event at 3600, the difference is 86400, so the
            // event is expired. The count is kept as 0 rather than removed.
            if (eventTime != null && now.seconds - eventTime.seconds >= 86400L) {
                this.hitCounts.put(index, 0);
                this.lastEvents.remove(index);
            }
        }

        // Alt positions 1 to 4 map to keys 0 to 3.
        int[] altPositions = {1, 2, 3, 4};
        for (int position : altPositions) {
            Integer index = position - 1;
            EventTime eventTime = (EventTime) this.altLastEvents.get(index);

            if (eventTime != null && now.seconds - eventTime.seconds >= 86400L) {
                this.altHitCounts.put(index, 0);
                this.altLastEvents.remove(index);
            }
        }
    }

    @Override
    public final void clearAll() {
        this.lastEvents.clear();
        this.hitCounts.clear();
        this.altLastEvents.clear();
        this.altHitCounts.clear();
    }

    @Override
    public final void putIfNewer(String key, long value) {
        // With 5 stored, a value of 5 is ignored and a value of 6 replaces it.
        if (!recentEntries.containsKey(key) || value > (Long) recentEntries.get(key)) {
            recentEntries.put(key, value);
        }
    }

    @Override
    public final void recordEvent(int position, EventTime eventTime) {
        this.lastEvents.put(position - 1, eventTime);

        CombinerFactory combiner = new CombinerFactory(13);
        // merge stores 1 when no count exists, and otherwise combines the old count with 1 through
        // the combiner.
        this.hitCounts.merge(position - 1, 1, combiner);
    }

    @Override
    public final void recordAltEvent(int position, EventTime eventTime) {
        this.altLastEvents.put(position - 1, eventTime);

        CombinerFactory combiner = new CombinerFactory(13);
        this.altHitCounts.merge(position - 1, 1, combiner);
    }
}
