/*
 * Update callback that, while holding the CacheStore's lock, stores a new CacheEntry under each
 * update's key and flushes the store, ignoring updates once the store is closed.
 */
package unnamed;

final class CacheUpdateListener extends ActionRegistryProvider {
    final CacheStore owner;

    public CacheUpdateListener(CacheStore cacheStore) {
        super(null);
        owner = cacheStore;
    }

    @Override
    public final void onUpdate(int i, CacheUpdate cacheUpdate) {
        synchronized (owner.lock) {
            if (!owner.closed) {
                CacheStore cacheStore = owner;
                cacheStore.entries.put(cacheUpdate.getKey(), new CacheEntry(cacheUpdate));
                owner.flush();
            }
        }
    }
}
