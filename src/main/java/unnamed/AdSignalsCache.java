/*
 * Caches the ad signals string and advertising-ID future produced by the AdSignalsClient
 * superclass, and reuses them until a time-to-live passes or the current identity changes. Each
 * reader checks the entry under cacheLock. On a miss it takes fetchLock, checks again and only
 * then fetches, so concurrent misses cause one fetch and the others reuse its entry.
 * fetchAdSignals does the slow work outside cacheLock and swaps the new entry in under it.
 * Whenever both locks are held, fetchLock was taken first, and clearCache keeps that order too.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import javax.inject.Provider;
import com.google.common.util.concurrent.Futures;

public final class AdSignalsCache extends AdSignalsClient {
    /**
     * Guards reads and writes of cacheEntry and is held only briefly, never across the slow work
     * of a fetch.
     */
    private final ReentrantLock cacheLock;
    /**
     * Serializes refreshes so only one getter at a time runs fetchAdSignals.
     */
    private final ReentrantLock fetchLock;
    private final FlagReader config;
    private final ExecutorProvider executorProvider;
    private final Clock4 clock;
    private final long cacheTtlMillis;
    private final Provider identityStore;
    /**
     * Null before the first stored fetch, after clearCache, or after a fetch that produced empty
     * signals or a non-positive clock reading.
     */
    private AdSignalsCacheEntry cacheEntry;

    public AdSignalsCache(Context context, String account, StreamParams streamParams, ResponseDispatcher mainThreadResponseDispatcher, boolean googleCollectSafeToEnable, FlagReader config, ExecutorProvider executorProvider, Provider playIdentityProvider, Clock4 clock, long cacheTtlMillis, Provider identityStore) {
        // Each getClass call is a null check that throws NullPointerException before the
        // superclass is built.
        context.getClass();
        account.getClass();
        mainThreadResponseDispatcher.getClass();
        config.getClass();
        executorProvider.getClass();
        playIdentityProvider.getClass();

        super(context, account, streamParams, mainThreadResponseDispatcher, googleCollectSafeToEnable, config, executorProvider, playIdentityProvider);

        this.config = config;
        this.executorProvider = executorProvider;
        this.clock = clock;
        this.cacheTtlMillis = cacheTtlMillis;
        this.identityStore = identityStore;
        this.cacheLock = new ReentrantLock();
        this.fetchLock = new ReentrantLock();
    }

    @Override
    public final ListenableFuture getAdvertisingIdInfo(boolean refreshAdId) {
        ReentrantLock cacheLock = this.cacheLock;
        cacheLock.lock();
        try {
            AdSignalsCacheEntry entry = this.cacheEntry;
            // A valid entry is returned without touching fetchLock, so readers never wait behind a
            // running fetch.
            if (entry != null && isEntryValid(entry)) {
                return entry.advertisingIdInfo;
            }
        } finally {
            cacheLock.unlock();
        }
        ReentrantLock fetchLock = this.fetchLock;
        fetchLock.lock();
        try {
            // Another thread may have refreshed the entry while this one waited.
            cacheLock.lock();
            try {
                AdSignalsCacheEntry entry = this.cacheEntry;
                if (entry != null && isEntryValid(entry)) {
                    return entry.advertisingIdInfo;
                }
            } finally {
                cacheLock.unlock();
            }
            fetchAdSignals();
            AdSignalsCacheEntry newEntry = this.cacheEntry;
            if (newEntry != null) {
                return newEntry.advertisingIdInfo;
            }
            // No entry was stored because the signals were empty or the clock read zero or less,
            // so an already completed empty Optional is returned in place of ID info.
            return Futures.immediateFuture(Optional.empty());
        } finally {
            fetchLock.unlock();
        }
    }

    @Override
    public final ListenableFuture getAdSignalsAsync() {
        // Runs getAdSignals through AsyncCallable case 0 on the background executor; the wrapper
        // stops a caller's cancel of the returned future from cancelling the running fetch.
        ListenableFuture future = Futures.nonCancellationPropagating(Futures.submit(new AsyncCallable(this, 0), (Executor) this.executorProvider.getExecutors().backgroundExecutor));
        future.getClass();
        return future;
    }

    @Override
    public final ListenableFuture refreshAdSignals() {
        // Refreshes on the calling thread, and only when the cached entry is invalid; the returned
        // future is already complete with null.
        getAdSignals();
        return Futures.immediateFuture(null);
    }

    @Override
    public final String getAdSignals() {
        ReentrantLock cacheLock = this.cacheLock;
        cacheLock.lock();
        try {
            AdSignalsCacheEntry entry = this.cacheEntry;
            if (entry != null && isEntryValid(entry)) {
                return entry.adSignals;
            }
        } finally {
            cacheLock.unlock();
        }
        ReentrantLock fetchLock = this.fetchLock;
        fetchLock.lock();
        try {
            // Another thread may have refreshed the entry while this one waited.
            cacheLock.lock();
            try {
                AdSignalsCacheEntry entry = this.cacheEntry;
                if (entry != null && isEntryValid(entry)) {
                    return entry.adSignals;
                }
            } finally {
                cacheLock.unlock();
            }
            return fetchAdSignals();
        } finally {
            fetchLock.unlock();
        }
    }

    @Override
    public final void clearCache() {
        ReentrantLock fetchLock = this.fetchLock;
        // Taking fetchLock first makes the clear wait for any fetch running in the getters, so
        // that fetch's entry is dropped rather than stored after the clear.
        fetchLock.lock();
        try {
            ReentrantLock cacheLock = this.cacheLock;
            cacheLock.lock();
            try {
                this.cacheEntry = null;
            } finally {
                cacheLock.unlock();
            }
        } finally {
            fetchLock.unlock();
        }
    }

    @Override
    public final void scheduleRefresh(Executor executor) {
        executor.getClass();
        // The CaseRunnable3 task for this cache is wrapped by ActivityUtil.wrap and handed to the
        // given executor; a null executor throws NullPointerException here.
        executor.execute(ActivityUtil.wrap(new CaseRunnable3(this, 20, null)));
    }

    public final String getIdentityId() {
        // Yields the default challenge's id, or null when there is none; isEntryValid compares
        // this with the id saved in the entry.
        ClientIdentity identity = ((ChallengeProvider) this.identityStore.get()).getDefaultChallenge();
        return identity != null ? identity.getId() : null;
    }

    public final String fetchAdSignals() {
        // The ID-info request starts before the signals are computed, and that work and the
        // identity lookup run without cacheLock so readers are not blocked.
        ListenableFuture future = super.getAdvertisingIdInfo(this.config.isEnabled(1073808297));
        ReentrantLock cacheLock = this.cacheLock;
        String adSignals = computeAdSignals();
        String identityId = getIdentityId();
        cacheLock.lock();
        try {
            future.getClass();
            long toEpochMilli = this.clock.now().toEpochMilli();
            // Only a non-empty signals string with a positive timestamp is cached; otherwise the
            // entry is cleared, but the computed string is still returned.
            if (!TextUtils.isEmpty(adSignals) && toEpochMilli > 0) {
                this.cacheEntry = new AdSignalsCacheEntry(toEpochMilli, identityId, adSignals, future);
            } else {
                this.cacheEntry = null;
            }
            return adSignals;
        } finally {
            cacheLock.unlock();
        }
    }

    public final boolean isEntryValid(AdSignalsCacheEntry entry) {
        // The superclass's isExpired check can reject the signals string itself, whatever its age.
        if (isExpired(entry.adSignals)) {
            return false;
        }
        long ttl = this.cacheTtlMillis;
        long entryTimestamp = entry.timestamp;
        long epochMilli = this.clock.now().toEpochMilli();
        // Valid while now is in [timestamp, timestamp + ttl) and the identity matches: timestamp
        // 1000 with ttl 500 accepts 1000 through 1499, rejects 1500, and rejects 999 if the clock
        // went backwards. TextUtils.equals treats two null ids as equal.
        return entryTimestamp <= epochMilli && epochMilli < entryTimestamp + ttl && TextUtils.equals(entry.identityId, getIdentityId());
    }
}
