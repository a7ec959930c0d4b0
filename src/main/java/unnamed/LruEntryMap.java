/*
 * Keeps a map in access order, set by the true third constructor argument, and caps it at
 * maxEntries: once an insert pushes the size past the cap, the least recently used entry is
 * removed, and a non-null value is first told to detach EvictionMarker.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

final class LruEntryMap extends LinkedHashMap {
    final int maxEntries;

    public LruEntryMap(int initialCapacity, int maxEntries) {
        super(initialCapacity, 0.75f, true);
        this.maxEntries = maxEntries;
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry entry) {
        boolean z = size() > this.maxEntries;
        if (z && entry != null) {
            Object value = entry.getValue();
            if (value != null) {
                ((PlaybackTimeline) value).detach(EvictionMarker.class);
                return true;
            } else {
                return z;
            }
        }
        return z;
    }
}
