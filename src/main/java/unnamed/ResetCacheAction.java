/*
 * Resets a browse response cache and signals that it is ready, running under the cache's lock. It
 * marks the shared load flag, clears pending entries and, when asked, replaces the cached entry,
 * clears the last error and sets status 1, then emits true on readyState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class ResetCacheAction implements Function0 {
    public final BrowseResponseCache cache;
    public final Ref.BooleanRef loadState;
    public final boolean replaceCache;
    public final CachedResponse2 newEntry;

    public ResetCacheAction(BrowseResponseCache cache, Ref.BooleanRef loadState, boolean replaceCache, CachedResponse2 newEntry) {
        this.cache = cache;
        this.loadState = loadState;
        this.replaceCache = replaceCache;
        this.newEntry = newEntry;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Ref.BooleanRef loadState = this.loadState;
        BrowseResponseCache cache = this.cache;
        CachedResponse2 newEntry = this.newEntry;
        Object lock = cache.lock;
        // All changes and the ready signal happen under one lock, so other code holding cache.lock
        // sees either the old state or the full reset, never a partial one.
        synchronized (lock) {
            loadState.element = true;
            cache.pendingEntries.clear();
            if (this.replaceCache) {
                cache.cachedEntry = newEntry;
                cache.lastError = null;
                cache.status = 1;
            }
            cache.readyState.emit(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
