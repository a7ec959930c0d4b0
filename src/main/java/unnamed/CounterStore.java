/*
 * Keeps per-key counters in an asynchronous ClientDataProvider and turns them into CounterStats
 * messages for the keys listed in the KeyMap. Write methods submit update functions to the store
 * and attach a FailureCallback4 without waiting for the result. Snapshot building blocks on
 * readBlocking, while getLatestTime only looks at a read future that has already finished and
 * reports -2 while data is still loading. Most methods lock on the instance, and deleteStore sets
 * the store to null, after which the store-backed methods return null or -1 or do nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stores per-key counters and builds snapshots of them.
 */
public final class CounterStore implements CounterSource {
    private final AbstractSettings config;
    private final KeyMap keys;
    /**
     * Not final because deleteStore clears it; every other method checks it for null first.
     */
    private ClientDataProvider store;
    private final Context context;

    public CounterStore(AbstractSettings settings, Context context, KeyMap keys, ClientDataProvider store) {
        this.config = settings;
        this.context = context;
        this.store = store;
        this.keys = keys;
    }

    /**
     * Gets the counter snapshots of all keys, or null if no counter snapshot is available.
     */
    @Override
    public final Map collectStats(long now) {
        // Not synchronized, so each buildSnapshot call locks on its own and snapshots of different
        // keys may come from different store states; an empty result, such as when the store is
        // null, is returned as null.
        Map stats = new HashMap<>();
        for (String name : keys.keySet()) {
            Object s = buildSnapshot(name, now);
            if (s != null) {
                stats.put(name, s);
            }
        }
        return stats.isEmpty() ? null : stats;
    }

    /** Builds a snapshot of the counters of the given key, or null if none is available. */
    private synchronized CounterStats buildSnapshot(String name, long now) {
        if (store == null) {
            return null;
        }
        // A key whose data is still loading is skipped rather than waited for.
        long time = getLatestTime(name);
        if (time == -2) {
            return null;
        }
        // Only keys whose enabled entry is explicitly true produce a snapshot; a missing entry
        // counts as disabled.
        StatsSnapshot statsSnapshot = (StatsSnapshot) store.readBlocking();
        Boolean built = (Boolean) statsSnapshot.enabled.get(name);
        if (built == null || !built) {
            return null;
        }
        MessageBuilder statsBuilder = CounterStats.DEFAULT_INSTANCE.newBuilderForType();
        // A zero index is rejected with NullPointerException; otherwise tier holds the index minus
        // one, so 3 is stored as 2.
        int eventCode = ProtoEnumUtil.toProtoIndex((Integer) keys.get(name));
        // copyOnWriteInstance precedes every direct field write, and each write also sets its
        // presence bit: 1 tier, 2 hits, 4 misses, 64 errors, 128 count, 8 averageTime, 32 age.
        statsBuilder.copyOnWriteInstance();
        if (eventCode == 0) {
            throw new NullPointerException();
        }
        ((CounterStats) statsBuilder.instance()).tier = eventCode - 1;
        ((CounterStats) statsBuilder.instance()).presence |= 1;
        // The counters come from this second read, which can differ from the read used for the
        // enabled check.
        StatsSnapshot statsPartial = (StatsSnapshot) store.readBlocking();
        Integer hits = (Integer) statsPartial.hits.get(name);
        // Missing counters default to 0 but still set their presence bit.
        eventCode = hits != null ? hits.intValue() : 0;
        statsBuilder.copyOnWriteInstance();
        ((CounterStats)statsBuilder.instance()).presence |= 2;
        ((CounterStats) statsBuilder.instance()).hits = eventCode;
        Integer misses = (Integer) statsPartial.misses.get(name);
        eventCode = misses != null ? misses.intValue() : 0;
        statsBuilder.copyOnWriteInstance();
        ((CounterStats)statsBuilder.instance()).presence |= 4;
        ((CounterStats) statsBuilder.instance()).misses = eventCode;
        Integer errors = (Integer) statsPartial.errors.get(name);
        eventCode = errors != null ? errors.intValue() : 0;
        statsBuilder.copyOnWriteInstance();
        ((CounterStats)statsBuilder.instance()).presence |= 64;
        ((CounterStats) statsBuilder.instance()).errors = eventCode;
        Integer count = (Integer) statsPartial.count.get(name);
        int i = count != null ? count.intValue() : 0;
        // A zero count leaves count and averageTime unset, which also avoids dividing by zero.
        if (i != 0) {
            statsBuilder.copyOnWriteInstance();
            ((CounterStats)statsBuilder.instance()).presence |= 128;
            ((CounterStats) statsBuilder.instance()).count = i;
            Long totalTime = (Long) statsPartial.totalTime.get(name);
            // Divides in long and then truncates to int, so a totalTime of 1000 over a count of 3
            // gives 333.
            eventCode = (int) ((totalTime != null ? totalTime.longValue() : 0) / ((long) i));
            statsBuilder.copyOnWriteInstance();
            ((CounterStats)statsBuilder.instance()).presence |= 8;
            ((CounterStats) statsBuilder.instance()).averageTime = eventCode;
        }
        // Age is always set: -1 when no latest time is stored, otherwise now minus time, so now
        // 5000 and time 4200 give 800.
        if (time == -1) {
            statsBuilder.copyOnWriteInstance();
            ((CounterStats)statsBuilder.instance()).presence |= 32;
            ((CounterStats) statsBuilder.instance()).age = -1;
        } else {
            statsBuilder.copyOnWriteInstance();
            ((CounterStats)statsBuilder.instance()).presence |= 32;
            ((CounterStats) statsBuilder.instance()).age = (int) (now - time);
        }
        return (CounterStats) statsBuilder.build();
    }

    /** Returns the latest stored time of the given key, -1 if there is none, or -2 if the
     *  stored data has not been loaded yet. */
    public synchronized long getLatestTime(String name) {
        long time = -1;
        if (store != null) {
            ListenableFuture<StatsSnapshot> snapshotFuture = store.read();
            // Never blocks; an unfinished future means the data is still loading.
            if (snapshotFuture.isDone()) {
                StatsSnapshot statsSnapshot = (StatsSnapshot) FutureUtils.getNow(snapshotFuture, StatsSnapshot.DEFAULT_INSTANCE);
                Long latestTime = (Long) statsSnapshot.latestTime.get(name);
                if (latestTime != null) {
                    time = latestTime.longValue();
                }
            } else {
                time = -2;
            }
        }
        return time;
    }

    @Override
    public final long getMaxTime() {
        // Returns the largest latest time, or -1 when the store is null or no key has a time; a
        // single loading key makes the whole result -2.
        long maxTime = -1;
        if (store != null) {
            for (String name : keys.keySet()) {
                long time = getLatestTime(name);
                if (time == -2) {
                    return -2;
                }
                maxTime = Math.max(time, maxTime);
            }
        }
        return maxTime;
    }

    @Override
    public final CounterHistory createHistory(long now) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final synchronized void expire(String name, long now) {
        // Keys missing from the KeyMap are ignored, and the update result is not awaited.
        if (store != null && keys.containsKey(name)) {
            FutureUtils.addCallback(store.update(new KeyTimeFunction(name, now, 7)), new FailureCallback4(14));
        }
    }

    public final void updateProgress(String name, int hits, long totalTime) {
        synchronized (this) {
            if (store != null && keys.containsKey(name)) {
                FutureUtils.addCallback(store.update(new KeyTimeCountFunction(name, totalTime, hits, 1)), new FailureCallback4(16));
            }
        }
    }

    @Override
    public void expireAll(long now) {
        // Each expire call takes the lock separately, so other calls can interleave.
        for (String name : keys.keySet()) {
            expire(name, now);
        }
    }

    @Override
    public void removeAll() {
        for (String name : keys.keySet()) {
            remove(name);
        }
    }

    @Override
    public final synchronized void remove(String name) {
        // Unlike the other writes, this does not check the KeyMap, so any name is submitted.
        if (store != null) {
            FutureUtils.addCallback(store.update(new StringKeyFunction(name, 12)), new FailureCallback4(15));
        }
    }

    public final synchronized void deleteStore() {
        if (store != null) {
            // Any RuntimeException and the result of delete are ignored, so the store is dropped
            // even if the file remains.
            try {
                Context context = this.context;
                Uri storeUri = StorageUtils.getStoreUri(context);
                // The store URI path is resolved against the parent of the app's files directory.
                new File(context.getFilesDir().getParentFile(), Objects.requireNonNull(storeUri.getPath())).delete();
            } catch (RuntimeException e) {
            }
            store = null;
        }
    }

    public final synchronized void update(String name, int hits, int errors) {
        if (store != null && keys.containsKey(name)) {
            // The hits and errors for a known key are passed to the store in a single update.
            FutureUtils.addCallback(store.update(new CountsUpdateFunction(name, hits, errors)), new FailureCallback4(17));
        }
    }

    /** Whether this counter is enabled. */
    boolean isEnabled() {
        AbstractSettings config = this.config;
        // Returns true only when the policy's 0x100 presence bit is set and the feature flags are
        // enabled; null flags fall back to the default instance.
        if ((config.getPolicy().presence & 0x100) != 0) {
            FeatureFlags flags = config.getPolicy().featureFlags;
            if ((flags == null ? FeatureFlags.DEFAULT_INSTANCE : flags).enabled) {
                return true;
            }
        }
        return false;
    }
}
