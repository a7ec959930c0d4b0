/*
 * Fetches settings asynchronously at most once per TTL taken from the flags, and returns an
 * immediate FALSE while the last fetch time is still inside that window. A fetch submits an async
 * step on the executor and chains a transform. It registers a callback with the optional trace and
 * start time, then maps the result and recovers from any Exception.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

import java.security.SecureRandom;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

public final class SettingsFetchImpl implements SettingsFetcher {
    /**
     * Starts at 0, so the first fetch passes the TTL check.
     */
    public final AtomicLong lastFetchTime = new AtomicLong();
    public final SettingsStore settingsCache;
    private final Diagnostics traceFactory;
    private final Executor executor;
    private final SecureRandom random;
    public final Supplier settingsLazy;
    private final ActivityHost flags;
    public final TimeSource clock;

    public SettingsFetchImpl(SettingsStore settingsCache, Diagnostics traceFactory, Executor executor,
                             SecureRandom random, ValueProvider entityTokenSupplier, ActivityHost flags, TimeSource clock) {
        this.settingsCache = settingsCache;
        this.traceFactory = traceFactory;
        this.executor = executor;
        this.random = random;
        this.settingsLazy = FutureUtil.memoize(new ResolvedValueProvider(entityTokenSupplier, 18));
        this.flags = flags;
        this.clock = clock;
    }

    @Override
    public final ListenableFuture fetch() {
        ListenableFuture future;
        // Holds the current time, not the previous one; the callback receives it as the fetch
        // start.
        long previousTimestamp = this.clock.now().toEpochMilli();
        long ttlMillis = Duration.ofMinutes(this.flags.getSettingsTtlMinutes()).toMillis();
        // A TTL of 0 fetches every call; with 5 minutes (300000 ms) and a last fetch 200000 ms
        // ago, the else branch returns FALSE.
        if (ttlMillis == 0 || previousTimestamp - this.lastFetchTime.get() >= ttlMillis) {
            LoggingSession trace;
            // Only a small sample of fetches is traced
            if (this.random.nextFloat() < 0.01f) {
                trace = this.traceFactory.newSession(138);
                trace.start();
            } else {
                trace = null;
            }
            AsyncStepTask step = new AsyncStepTask(this, 1);
            Executor executor = this.executor;
            ListenableFuture request = FutureUtil.submitAsync(step, executor);
            future = FutureUtil.transformAsync(request, new FutureDispatch(3), executor);
            // The trace may be null when this call was not sampled.
            FutureUtil.addCallback(future, new SettingsFetchCallback(this, trace, previousTimestamp), executor);
            // Failures go through ResultMapper(15), so the returned future completes instead of
            // failing.
            future = FutureUtil.catching(FutureUtil.transform(future, new ResultMapper(14), executor), Exception.class, new ResultMapper(15), executor);
        } else {
            future = FutureValues.immediate(Boolean.FALSE);
        }
        return future;
    }
}
