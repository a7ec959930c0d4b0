/*
 * Creates caches and keeps them only through weak references, so trimMemory can empty every cache
 * still alive without keeping any from garbage collection. The constructor registers this object
 * with a TaskRegistry for the critical levels whose experiment flags are on. Collected caches are
 * pruned lazily through a reference queue at the start of each trim.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class WeakCacheRegistry implements Trimmable {
    private final Set trackedCaches;
    private final ReferenceQueue clearedReferences = new ReferenceQueue();

    public WeakCacheRegistry(ExperimentFlags2 experimentFlags, Provider provider) {
        experimentFlags.getClass();
        provider.getClass();
        // Concurrent set, so caches can be created while trimMemory iterates over it.
        Set newSet = Collections.newSetFromMap(new ConcurrentHashMap());
        newSet.getClass();
        this.trackedCaches = newSet;
        CriticalLevel[] elements = new CriticalLevel[2];
        elements[0] = true != experimentFlags.getBoolean(121, 45834389L, false) ? null : CriticalLevel.BACKGROUND_CRITICAL;
        elements[1] = true != experimentFlags.getBoolean(122, 45834390L, false) ? null : CriticalLevel.FOREGROUND_CRITICAL;
        Collection levels = new ArrayList();
        CollectionUtils.addNonNull(elements, levels);
        // With both flags off, the provider is never called and nothing is registered.
        if (!levels.isEmpty()) {
            TaskRegistry taskRegistry = (TaskRegistry) provider.get();
            Object[] array = levels.toArray(new CriticalLevel[0]);
            CriticalLevel[] criticalLevelArr = (CriticalLevel[]) array;
            taskRegistry.register(this, (CriticalLevel[]) Arrays.copyOf(criticalLevelArr, criticalLevelArr.length));
        }
    }

    public final ObjectCache createCache(int maxSize) {
        SizeLimitedCache cache = new SizeLimitedCache(maxSize);
        // The registry holds only this weak reference; the reference returned to the caller keeps
        // the cache alive.
        WeakReference it = new WeakReference(cache, this.clearedReferences);
        this.trackedCaches.add(it);
        return cache;
    }

    public final ObjectCache createWeighedCache(int maxSizeBytes, Weigher weigher) {
        WeighingLruCache cache = new WeighingLruCache(maxSizeBytes, weigher);
        WeakReference it = new WeakReference(cache, this.clearedReferences);
        this.trackedCaches.add(it);
        return cache;
    }

    @Override // unnamed.Trimmable
    public final void trimMemory() {
        while (true) {
            // Drains references whose caches were collected. WeakReference uses identity equality,
            // so remove finds the exact tracked entry.
            Reference cleared = this.clearedReferences.poll();
            Set set = this.trackedCaches;
            if (cleared != null) {
                Intrinsics.checkNotNull(set);
                set.remove(cleared);
            } else {
                for (WeakReference weakReference : (Set<WeakReference>) set) {
                    ObjectCache it = (ObjectCache) weakReference.get();
                    if (it != null) {
                        // Clearing drops all entries but leaves the cache usable.
                        it.clear();
                    }
                }
                return;
            }
        }
    }

    @Override // unnamed.Trimmable
    public final Object getState() {
        return ViewBackgroundUtil.getState(this);
    }
}
