/*
 * Keeps at most one SessionItem per id in a concurrent map, plus volatile primary and secondary
 * references to cached items. The constructor subscribes to two required and two optional
 * Flowables, each feeding a CacheEventConsumer with its own case number, and keeps those
 * subscriptions in one CompositeDisposable. cacheItem is the only method here that writes to the
 * map: a known id returns the instance already stored. When wrapping is enabled, it stores a
 * WrappedSessionItem and publishes it to the listeners slot. setPrimaryItem and setSecondaryItem
 * go through cacheItem, and removeItem clears an id from both collections and both references.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Set;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class ItemCache {
    private final Flowable primarySource;
    private final Flowable secondarySource;
    private final Flowable tertiarySource;
    private final Flowable quaternarySource;
    private final AppSettings flags;
    private final ConcurrentHashMap itemsByKey;
    public final Set activeKeys;
    private final ValueSlot listeners;
    private final CompositeDisposable disposables;
    public volatile SessionItem primaryItem;
    public volatile SessionItem secondaryItem;

    public ItemCache(Flowable primarySource, Flowable secondarySource,
                     Flowable tertiarySource, Flowable quaternarySource, AppSettings flags) {
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.tertiarySource = tertiarySource;
        this.quaternarySource = quaternarySource;
        this.flags = flags;
        this.itemsByKey = new ConcurrentHashMap();
        this.activeKeys = ConcurrentHashMap.newKeySet();
        this.listeners = new ValueSlot();
        CompositeDisposable disposables = new CompositeDisposable();
        this.disposables = disposables;

        disposables.add(primarySource.subscribe(new ConsumerAdapter(new CacheEventConsumer(this, 7), 6)));
        disposables.add(secondarySource.subscribe(new ConsumerAdapter(new CacheEventConsumer(this, 8), 7)));
        // The third and fourth sources are optional; a null source is not subscribed at all.
        if (tertiarySource != null) {
            disposables.add(tertiarySource.subscribe(new ConsumerAdapter(new CacheEventConsumer(this, 9), 8)));
        }
        if (quaternarySource != null) {
            disposables.add(quaternarySource.subscribe(new ConsumerAdapter(new CacheEventConsumer(this, 10), 9)));
        }
    }

    public final SessionItem getItem(String key) {
        return (SessionItem) this.itemsByKey.get(key);
    }

    public final SessionItem cacheItem(SessionItem item) {
        String id = item.getId();
        // Items whose id is null are never stored and come back unchanged.
        if (id != null) {
            ConcurrentHashMap map = this.itemsByKey;
            SessionItem existing = (SessionItem) map.get(id);
            // The first stored instance wins: a repeated id returns the cached object, not the
            // argument, so the caller should keep the returned value.
            if (existing != null) return existing;

            AppSettings f = this.flags;
            // With no settings or with wrapping off, the raw item is stored and no listener is
            // told.
            if (f == null || !f.isItemWrappingEnabled()) {
                map.put(id, item);
            } else {
                if (!f.isItemWrappingEnabled()) return item;
                // Store a wrapped instance and point the primary/secondary references at it.
                SessionItem wrapped;
                // An item that is already wrapped is stored as is, so wrappers never nest.
                if (item instanceof WrappedSessionItem) {
                    wrapped = item;
                } else {
                    wrapped = new WrappedSessionItem(item);
                }
                String id2 = item.getId();
                if (id2 != null) {
                    map.put(id2, wrapped);
                    SessionItem primary = this.primaryItem;
                    // A primary or secondary reference with the same id is moved to the wrapped
                    // instance, so the references and the map hold the same object.
                    if (ObjectUtils.areEqual(primary != null ? primary.getId() : null, id2)) {
                        this.primaryItem = wrapped;
                    }
                    SessionItem secondary = this.secondaryItem;
                    if (ObjectUtils.areEqual(secondary != null ? secondary.getId() : null, id2)) {
                        this.secondaryItem = wrapped;
                    }
                } else {
                    // If getId reads null on this second call, the references are matched by
                    // identity instead of by id.
                    if (this.primaryItem == item) {
                        this.primaryItem = wrapped;
                    }
                    if (this.secondaryItem == item) {
                        this.secondaryItem = wrapped;
                    }
                }
                // Listeners receive only wrapped items; the unwrapped branch publishes nothing.
                this.listeners.publish(wrapped);
                return wrapped;
            }
        }
        return item;
    }

    public final void removeItem(String key) {
        // The key leaves the active set, the map and any reference whose id equals it, so a later
        // cacheItem with that id stores a fresh instance.
        this.activeKeys.remove(key);
        this.itemsByKey.remove(key);
        SessionItem primary = this.primaryItem;
        if (ObjectUtils.areEqual(primary != null ? primary.getId() : null, key)) {
            this.primaryItem = null;
        }
        SessionItem secondary = this.secondaryItem;
        if (ObjectUtils.areEqual(secondary != null ? secondary.getId() : null, key)) {
            this.secondaryItem = null;
        }
    }

    public final void setPrimaryItem(SessionItem item) {
        // Null clears the reference; otherwise the reference becomes whatever cacheItem returns,
        // which may be a wrapper or an earlier item with the same id.
        this.primaryItem = item != null ? cacheItem(item) : null;
    }

    public final void setSecondaryItem(SessionItem item) {
        this.secondaryItem = item != null ? cacheItem(item) : null;
    }

    public final boolean isPrimaryItem(String key) {
        // With no primary item, the key is compared against a null id.
        SessionItem primary = this.primaryItem;
        return ObjectUtils.areEqual(primary != null ? primary.getId() : null, key);
    }

    public final boolean containsItem(String key) {
        return this.itemsByKey.containsKey(key);
    }
}
