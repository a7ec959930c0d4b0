/*
 * A LinkedHashMap in insertion order that evicts its oldest entry once the size would exceed 50.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

final class RecentEntryCache extends LinkedHashMap {
    @Override
    protected final boolean removeEldestEntry(Map.Entry entry) {
        return this.size() > 50;
    }

    public RecentEntryCache() {}
}
