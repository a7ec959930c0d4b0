/*
 * Continuation that takes a Boolean and decides how a browse request is loaded. On true it fetches
 * through the shared fetcher under a flag-driven timeout and turns a timeout into a handled result
 * through FunctionDispatcher(8). On false it either schedules a DeferredTask4 in mode 0 on the
 * background executor, which tries the prefetched home response first, or fetches directly,
 * logging reason 6 or 4.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.OptionalInt;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.Futures;

public final class LoadCallback implements AsyncTransform {
    public final BrowseLoader owner;
    public final OptionalInt position;
    public final BrowseClient loader;
    public final BrowseRequest request;
    public final Executor executor;
    /**
     * Lets the false branch try the delayed prefetch path; when it is false, the false branch
     * always fetches directly.
     */
    public final boolean useDelay;
    public final Executor backgroundExecutor;

    public LoadCallback(BrowseLoader browseLoader, OptionalInt optionalInt, BrowseClient browseClient, BrowseRequest browseRequest, Executor executor, boolean z3, Executor executor2) {
        this.owner = browseLoader;
        this.position = optionalInt;
        this.loader = browseClient;
        this.request = browseRequest;
        this.executor = executor;
        this.useDelay = z3;
        this.backgroundExecutor = executor2;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // The input is unboxed, so a null value throws a NullPointerException here.
        boolean bool = (Boolean) obj;
        BrowseLoader browseLoader = this.owner;
        BrowseClient browseClient = this.loader;
        Executor executor = this.executor;
        OptionalInt optionalInt = this.position;
        BrowseRequest browseRequest = this.request;
        if (bool) {
            browseLoader.logPreload(optionalInt, 5);
            long firstRequestTimeout;
            // The timeout is the first-request flag only for a first request; if that value is
            // zero, or this is not a first request, the primary flag value is used instead. For
            // example, a first request with the tertiary flag at 0 takes the primary flag value.
            if (browseLoader.firstRequest) {
                firstRequestTimeout = browseLoader.flagsTertiary.getLong(45413862L, 0L);
            } else {
                firstRequestTimeout = 0L;
            }
            long timeout = firstRequestTimeout == 0L ? browseLoader.flagsPrimary.getLong(45356842L, 0L) : firstRequestTimeout;
            ListenableFuture futureWithSharedFetcher = browseLoader.fetchWithSharedFetcher(browseClient, browseRequest, executor);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            ScheduledExecutorService schedExecutor = (ScheduledExecutorService) browseLoader.lazyExecutors.executors().scheduled;
            // When the time limit passes, the TimeoutException from Futures.withTimeout is caught
            // and mapped on the direct executor instead of failing the chain.
            return FluentFuture.from(Futures.withTimeout(futureWithSharedFetcher, timeout, timeUnit, schedExecutor)).catching(TimeoutException.class, new FunctionDispatcher(8), MoreExecutors.directExecutor());
        }
        int i;
        if (this.useDelay) {
            i = 6;
            // The prefetch path needs a first request that is not pending, a what-to-watch or
            // building endpoint, and a connected state; if any of these fails, the request falls
            // through to reason 6.
            if (browseLoader.firstRequest && !browseRequest.pending && BrowseLoader.isWhatToWatchOrBuilding(browseRequest.endpoint) && ((ConnectivityState) browseLoader.lazyFlags.get()).isConnected()) {
                Executor executor2 = this.backgroundExecutor;
                DeferredTask4 deferredTask4 = new DeferredTask4(browseLoader, browseClient, browseRequest, executor, optionalInt, 0);
                long j2 = RunnableWrapper.DEFAULT_DELAY;
                ListenableValue listenableValueCreate = FutureFactory.create(false);
                // The mode-0 task is wrapped with a listenable value created as false, then run on
                // the background executor, and its TimedFuture becomes the result.
                TimedTask timedTask = new TimedTask(listenableValueCreate, deferredTask4, 0);
                TimedFuture timedFuture = new TimedFuture(timedTask);
                executor2.execute(timedFuture);
                return timedFuture;
            }
        } else {
            i = 4;
        }
        // Reason 6 means the delay path was allowed but its conditions failed, and reason 4 means
        // it was not allowed.
        browseLoader.logPreload(optionalInt, i);
        return browseLoader.fetchWithSharedFetcher(browseClient, browseRequest, executor);
    }
}
