/*
 * Tracks task entries under string keys and drops every key whose entries include a cancelled task
 * in state 3, removing that key from both the map and the disk cache.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PrefetchTaskRegistry implements PrefetchTaskListener {
    /**
     * Key to a collection of TaskEntry; a dropped key is also removed from the disk cache under
     * the same string.
     */
    public final Map entriesByTask;
    private final DiskCache diskCache;

    public PrefetchTaskRegistry(DiskCache diskCache) {
        this.diskCache = diskCache;
        entriesByTask = new ConcurrentHashMap();
    }

    @Override
    public final void cancelMatchingTasks(Collection cancelledTaskIds) {
        Collection keysToRemove = new HashSet();
        Map map = entriesByTask;
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Iterator entryIterator = ((Collection) entry.getValue()).iterator();

            while (true) {
                if (!entryIterator.hasNext()) {
                    break;
                } else {
                    TaskEntry taskEntry = (TaskEntry) entryIterator.next();
                    int bc = ProtoEnumUtil.parseEnumNumber(taskEntry.state);
                    // A parsed state of 0 is read as 1, so it never matches 3.
                    if (bc == 0) {
                        bc = 1;
                    }
                    // One matching entry is enough to drop the key; e.g. entries t1 in state 3 and
                    // t2 in state 1, with only t1 cancelled, drop the key.
                    if (bc == 3 && cancelledTaskIds.contains(taskEntry.taskId)) {
                        keysToRemove.add((String) entry.getKey());
                        break;
                    }
                }
            }
        }

        // Keys are gathered first and removed after the scan, so the map is not changed while it
        // is being iterated.
        Set keySet = map.keySet();
        keySet.removeAll(keysToRemove);
        Iterator keyIterator = keysToRemove.iterator();
        while (keyIterator.hasNext()) {
            diskCache.remove((String) keyIterator.next());
        }
    }
}
