/*
 * Background task that fetches the Home browse response and, when the trial state manager is
 * enabled, stores it as a CachedResponse with its size, fetch duration and network status. It runs
 * only when a long flag is positive and the experiment flags are neither in state 2 nor have
 * pending work. The browse is waited on in the calling thread for up to TIMEOUT. Any exception is
 * logged as a warning and not rethrown, and runTask returns 0 on every path.
 */
package unnamed;

import javax.inject.Provider;

import com.google.common.flogger.FluentLogger;

import android.os.Bundle;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.time.Instant;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class HomePrefetchTaskRunner
        implements TaskRunner {
    /**
     * Upper bound, in whole seconds, on the blocking wait for the browse response.
     */
    private static final Duration TIMEOUT = Duration.ofSeconds(30L);
    private final Provider homeBrowseProvider;
    private final Provider responseProvider;
    private final TrialStateManager cacheHelper;
    private final ExperimentFlags4 experimentFlags;
    private final ExperimentFlags4 otherFlags;
    private final Clock3 clock;

    public HomePrefetchTaskRunner(Provider lazyProvider,
                                  Provider lazyProvider2,
                                  TrialStateManager trialStateManager,
                                  ExperimentFlags4 experimentFlags4,
                                  ExperimentFlags4 experimentFlags42,
                                  Clock3 clock3) {
        // These getClass() calls throw NullPointerException at once if one of these five arguments
        // is null.
        lazyProvider2.getClass();
        trialStateManager.getClass();
        experimentFlags4.getClass();
        experimentFlags42.getClass();
        clock3.getClass();
        this.homeBrowseProvider = lazyProvider;
        this.responseProvider = lazyProvider2;
        this.cacheHelper = trialStateManager;
        this.experimentFlags = experimentFlags4;
        this.otherFlags = experimentFlags42;
        this.clock = clock3;
    }

    @Override
    public final int runTask(Bundle bundle) {
        // With the default of 0 the whole task is a no-op.
        if (otherFlags.getLongFlag(45837368L, 0L) > 0L) {
            if (this.experimentFlags.getState() != 2 && this.experimentFlags.getPendingSize() <= 0) {
                try {
                    Object obj = this.homeBrowseProvider.get();
                    obj.getClass();
                    Object obj2 = this.responseProvider.get();
                    obj2.getClass();
                    BrowseRequest browseRequest =
                            ((RequestFactory) obj).createRequest();
                    // Timed with this.clock around the browse and wait. Example: start at 1000 ms
                    // and finish at 1750 ms gives a stored duration of 750 ms.
                    long m = this.clock.millis();
                    // The browse runs on the direct executor and this thread waits for it, so
                    // runTask must be called off the main thread.
                    Object withTimeout = FutureUtil.getWithTimeout(((BrowseClient) obj2).browse(browseRequest, MoreExecutors.directExecutor()), HomePrefetchTaskRunner.TIMEOUT.getSeconds(), TimeUnit.SECONDS);
                    withTimeout.getClass();
                    BrowseResponse browseResponse = (BrowseResponse) withTimeout;
                    Duration m2 = Duration.ofMillis(this.clock.millis() - m);
                    TrialStateManager trialStateManager2 = this.cacheHelper;
                    ClientIdentity account = browseRequest.account;
                    // When disabled, the fetched response is dropped without being stored.
                    if (!trialStateManager2.isEnabled()) {
                        return 0;
                    } else {
                        // The stored response is the result of applyDebugOverrides, not the raw
                        // response.
                        BrowseResponse browseResponseCopy = trialStateManager2.applyDebugOverrides(browseResponse);
                        // The timestamps come from the manager's own clock, not this.clock that
                        // timed the fetch.
                        Instant now = Objects.requireNonNull(trialStateManager2.clock.now());
                        Long wrapLong = Long.valueOf(trialStateManager2.clock.millis());
                        String accountId = account.getAccountId();
                        long size = browseResponseCopy.getSize();
                        Long wrapLong2 = Long.valueOf(size);
                        Duration duration = m2;
                        Object networkStatus = trialStateManager2.networkStatusProvider.get();
                        NetworkStatusSnapshot networkStatusSnapshot = (NetworkStatusSnapshot) ((NetworkStatus) networkStatus).getCurrentStatus();
                        Object cachedResponse = new CachedResponse(browseResponseCopy, now, wrapLong, accountId, 1, wrapLong2, duration, networkStatusSnapshot);
                        Object persistJob2 = trialStateManager2.persistState((CachedResponse) cachedResponse);
                        bukc.l(new PersistCallback((PersistJob) persistJob2, null, 16));
                        return 0;
                    }
                } catch (Exception e) {
                    // Restores the interrupt status, because the catch would otherwise clear it
                    // for the caller.
                    if (e instanceof InterruptedException) {
                        Thread.currentThread().interrupt();
                    }
                    FluentLogger.Api logger = (FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning();
                    String str = "Failed to fetch Home browse response during prefetch.";
                    ((FluentLogger.Api) logger.withCause(e).withInjectedLogSite("com/google/android/apps/youtube/app/innertube/browse/HomePrefetchTaskRunner", "runTask", 84, "HomePrefetchTaskRunner.kt"))
                            .log(str);
                }
            }
        }
        return 0;
    }
}
