/*
 * Stores resources by key in a ConcurrentHashMap and notifies registered ChipSelectionAction
 * listeners on each put. A listener acts only when the stored resource's info state is 1 and its
 * AtomicBoolean can be flipped from false to true. It then removes itself from its owning cache
 * and, under the disk cache manager's lock, may start a persist of its DiskCacheEntry.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class InMemoryResourceCache implements ResourceCache {
    /**
     * A copy-on-write list, so listeners can be removed while put is iterating. The iterator works
     * on a snapshot, so it neither throws nor skips entries.
     */
    public final CopyOnWriteArrayList listeners;
    /**
     * ConcurrentHashMap rejects null keys and values, so get, put and remove with a null key, or
     * put with a null resource, throw NullPointerException.
     */
    private final ConcurrentHashMap resources;

    public InMemoryResourceCache() {
        super();
        this.resources = new ConcurrentHashMap();
        this.listeners = new CopyOnWriteArrayList();
    }

    @Override
    public final Resource get(String key) {
        return (Resource) (this.resources.get(key));
    }

    @Override
    public final void put(String key, Resource resource) {
        // The resource is stored before any listener runs, so a listener that reads this cache
        // already sees the new value.
        this.resources.put(key, resource);
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ResourceInfo info = resource.info;
            ChipSelectionAction action = ((ChipSelectionAction) next);
            // Any other state leaves the listener registered and unclaimed, so a later put can
            // still trigger it.
            if (info.getState() != 1) {
                continue;
            }

            // Each listener fires only once.
            if (!((AtomicBoolean) action.sender).compareAndSet(false, true)) {
                continue;
            }

            InMemoryResourceCache owner = ((InMemoryResourceCache) action.owner);
            // Removing the listener does not affect this loop, which keeps walking its snapshot.
            // The compareAndSet above is what keeps a second pass from acting again.
            owner.removeListener(action);
            HomeBrowseDiskCacheManager manager = ((HomeBrowseDiskCacheManager) action.extras);
            Object entryObject = action.chipView;
            // The enabled check, the timestamp comparison and the launch all run under
            // manager.lock, so they happen as one step relative to other code holding that lock.
            synchronized (manager.lock) {
                if (manager.isHomeCacheEnabled()) {
                    DiskCacheEntry entry = ((DiskCacheEntry) entryObject);
                    // Intrinsics.areEqual is null-safe, so two null timestamps also match and lead
                    // to a persist.
                    if (Intrinsics.areEqual(manager.lastFlushTime, entry.timestamp)) {
                        manager.launchPersist(entry, 2, null);
                    }
                }
            }
        }
    }

    @Override
    public final void remove(String key) {
        this.resources.remove(key);
    }

    public final Map snapshot() {
        // Returns a separate HashMap copy, so callers can iterate or change it without touching
        // the live map. The resources themselves are shared.
        return new HashMap(this.resources);
    }

    public final void removeListener(ChipSelectionAction action) {
        this.listeners.remove(action);
    }
}
