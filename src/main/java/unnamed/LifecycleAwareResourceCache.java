/*
 * Combines per-owner caches, each tied to a LifecycleOwner, into one ResourceCache. Entries are
 * kept newest-first in a copy-on-write list. get prefers owners in the STARTED state or above, put
 * writes to a single chosen cache, and remove clears the key from every registered cache. register
 * adds or replaces an owner's entry and attaches one observer per owner. removeMatching drops
 * entries by predicate.
 */
package unnamed;

import java.util.ArrayList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public final class LifecycleAwareResourceCache implements ResourceCache {
    /**
     * Index 0 holds the most recent registration, and iteration order decides which cache wins in
     * get and put.
     */
    public final CopyOnWriteArrayList entries;

    public LifecycleAwareResourceCache() {
        super();
        CopyOnWriteArrayList list = new CopyOnWriteArrayList();
        this.entries = list;
    }

    @Override
    public final Resource get(String key) {
        CopyOnWriteArrayList entries = this.entries;
        // Caches of started owners are asked first, then the rest.
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            CacheEntry entry = ((CacheEntry) iterator.next());
            if (!entry.owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                continue;
            }

            Resource resource = entry.cache.get(key);
            if (resource != null) {
                return resource;
            }
        }

        // The second pass covers only owners below STARTED, so no cache is queried twice. It
        // returns the first non-null hit in list order, or null if no cache has the key.
        iterator = entries.iterator();
        while (iterator.hasNext()) {
            CacheEntry entry = ((CacheEntry) iterator.next());
            if (entry.owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                continue;
            }

            Resource resource = entry.cache.get(key);
            if (resource == null) {
                continue;
            }

            return resource;
        }

        return null;
    }

    @Override
    public final void put(String key, Resource resource) {
        CopyOnWriteArrayList entries = this.entries;
        Iterator iterator = entries.iterator();
        CacheEntry target = null;
        while (iterator.hasNext()) {
            CacheEntry entry = ((CacheEntry) iterator.next());
            // The first started owner in list order gets the write, which is the most recently
            // registered one.
            if (entry.owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                target = entry;
                break;
            }
        }

        if (target == null) {
            // When no owner is started, the target is whatever CoroutineUtils.elementOrNull
            // returns for the list. If that is null, the resource is silently dropped.
            target = ((CacheEntry) CoroutineUtils.elementOrNull(entries));
        }

        ResourceCache cache = null;
        if (target != null) {
            cache = target.cache;
        }

        if (cache != null) {
            cache.put(key, resource);
        }
    }

    @Override
    public final synchronized void remove(String key) {
        Iterator iterator = this.entries.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            ((CacheEntry) entry).cache.remove(key);
        }
    }

    public final void register(LifecycleOwner owner, ResourceCache cache) {
        synchronized (this) {
            // A destroyed owner is never registered, so no observer is attached to a lifecycle
            // that has already ended.
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }

            CopyOnWriteArrayList entries = this.entries;
            Iterator iterator = entries.iterator();
            CacheEntry existing = null;
            while (iterator.hasNext()) {
                CacheEntry entry = ((CacheEntry) iterator.next());
                // Owners are matched by identity, not by equals.
                if (entry.owner == owner) {
                    existing = entry;
                    break;
                }
            }

            LifecycleObserver observer;
            // Reusing the existing observer avoids adding a second observer to the same lifecycle
            // when an owner registers again with a new cache.
            if (existing != null) {
                observer = existing.observer;
            } else {
                observer = new EntryLifecycleObserver(this, 2);
            }

            if (existing == null) {
                owner.getLifecycle().addObserver(observer);
            }

            // Entries matched by an EntryPredicate for this owner are dropped before the new entry
            // is inserted. The whole step runs under the instance lock, together with the lookup
            // above.
            this.removeMatching(new EntryPredicate(owner, 20));
            // Inserting at index 0 makes this the first entry get and put consider.
            entries.add(0, new CacheEntry(owner, cache, observer));
        }
    }

    public final void removeMatching(Function1 predicate) {
        // Matches are collected first and removed in one call, because copy-on-write iterators do
        // not support remove.
        ArrayList matches = new ArrayList();
        CopyOnWriteArrayList entries = this.entries;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (!((Boolean) predicate.invoke(entry))) {
                continue;
            }

            matches.add(entry);
        }

        // If nothing matched, the list is left untouched.
        if (!(matches.isEmpty())) {
            entries.removeAll(CoroutineUtils.asCollection(matches));
        }
    }
}
