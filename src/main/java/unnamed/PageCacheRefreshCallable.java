/*
 * Decides whether the cached page needs a refresh, once the flags future and the entity future
 * have completed. With usable flags, it reschedules the task named WhosWatchingStoreManagerTask.
 * It then tests the stored timestamp against the owner's clock and asks the owner's CacheRefresher
 * to refresh the key when that timestamp is stale. Otherwise it cancels that task. It returns
 * Boolean true only when a refresh was requested.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.Callable;
import com.google.common.base.Preconditions;

public final class PageCacheRefreshCallable implements Callable {
    /**
     * Source of the scheduler, clock and CacheRefresher that call uses.
     */
    public final WhosWatchingPageCacheTask owner;
    public final ListenableFuture flagsFuture;
    public final ListenableFuture entityFuture;
    public final String cacheKey;

    public PageCacheRefreshCallable(WhosWatchingPageCacheTask owner, ListenableFuture flagsFuture, ListenableFuture entityFuture, String cacheKey) {
        this.owner = owner;
        this.flagsFuture = flagsFuture;
        this.entityFuture = entityFuture;
        this.cacheKey = cacheKey;
    }

    public final Object call() {
        ListenableFuture flagsFuture = this.flagsFuture;
        // Both futures must be done before call runs. whenAllComplete in WhosWatchingPageCacheTask
        // ensures this; a pending future makes checkState throw IllegalStateException.
        Preconditions.checkState(flagsFuture.isDone(), "Future was expected to be done: %s", flagsFuture);
        Optional configOpt = (Optional) a.h(flagsFuture);
        // Proceeds only when the flags are present, the page cache is enabled, and bits 8 and 4
        // are both set in c.b. An empty Optional, which defaultIfEmpty supplies when nothing is
        // stored, takes the cancel branch.
        if (!configOpt.isEmpty() && ((WhosWatchingCacheFlags) configOpt.get()).getEnableWhosWatchingPageCache() && (((WhosWatchingCacheFlags) configOpt.get()).c.b & 8) != 0 && (((WhosWatchingCacheFlags) configOpt.get()).c.b & 4) != 0) {
            ListenableFuture cacheEntityFuture = this.entityFuture;
            BackgroundTaskScheduler logger = this.owner.logger;
            logger.schedule("WhosWatchingStoreManagerTask", ((WhosWatchingCacheFlags) configOpt.get()).getCacheRefreshIntervalInSeconds(), 2, 1, false, null, null, false);
            Preconditions.checkState(cacheEntityFuture.isDone(), "Future was expected to be done: %s", cacheEntityFuture);
            SessionToken cacheEntity = (SessionToken) a.h(cacheEntityFuture);
            // A missing or zero timestamp counts as stale.
            boolean isCacheStale = true;
            if (cacheEntity != null) {
                long secondsOffset = cacheEntity.b;
                if (secondsOffset != 0 || cacheEntity.c != 0) {
                    Instant cacheInstant = Instant.ofEpochSecond(secondsOffset, cacheEntity.c);
                    // Example: b=1000, c=0 and a freshness of 60 s give a deadline of epoch second
                    // 1060. isAfter is strict, so now=1060 counts as fresh and 1061 as stale.
                    isCacheStale = this.owner.clock.now().isAfter(cacheInstant.plusSeconds(((WhosWatchingCacheFlags) configOpt.get()).getCacheFreshnessIntervalInSeconds()));
                }
            }
            if (isCacheStale) {
                WhosWatchingPageCacheTask owner = this.owner;
                String key = this.cacheKey;
                CacheRefresher timeSource = owner.timeSource;
                timeSource.refresh(key);
            }

            return isCacheStale;
        } else {
            BackgroundTaskScheduler logger = this.owner.logger;
            logger.cancel("WhosWatchingStoreManagerTask");
            return Boolean.FALSE;
        }
    }
}
