/*
 * Builds suggest requests from a factory, stamps them with the current client id and session
 * token, and submits an AsyncDispatcher for each to the executor, returning its future;
 * logFetchError reports failures at severe level.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SuggestFetcher {
    public String clientId;
    public String sessionToken;
    public final RequestFactory requestFactory;
    public final Executor executor;
    public final Clock3 logger;
    public final List suggestionSources;
    private final Set listeners;

    public SuggestFetcher(
            RequestFactory requestFactory,
            Executor executor,
            Clock3 logger,
            List suggestionSources) {
        this.requestFactory = requestFactory;
        this.executor = executor;
        this.logger = logger;
        this.suggestionSources = suggestionSources;
        this.listeners = Collections.EMPTY_SET;
    }

    /**
     * clientId and sessionToken are copied at call time, so later changes to those public fields
     * do not reach a request already built. isZeroPrefix sets deferred, and only non-zero-prefix
     * requests are raised to IMMEDIATE priority; zero-prefix ones keep the factory's priority.
     * Listeners are told before the work is submitted.
     */
    public final ListenableFuture fetchSuggestions(String query, boolean isZeroPrefix) {
        SuggestRequest request = this.requestFactory.newRequest();
        request.query = query;
        request.deferred = isZeroPrefix;
        request.clientId = this.clientId;
        request.sessionToken = this.sessionToken;
        if (!isZeroPrefix) {
            request.priority = RequestPriority.IMMEDIATE;
        }
        Set<SuggestListener> listeners = this.listeners;
        for (SuggestListener listener : listeners) {
            listener.onFetchStarted();
        }
        return FutureUtils.submit(ActivityUtil.wrapCallable(new AsyncDispatcher(
                this, request, query, 1, (byte[]) null)),
                this.executor);
    }

    /**
     * Logs at severe level with fixed class, method and file tags and the throwable attached;
     * being static, it needs no fetcher instance.
     */
    public static void logFetchError(Throwable th) {
        BaseRequest.log(PrimesLoggerHolder.singletonLogger.atSevere(),
                "fetchZeroPrefixBackground Error:",
                "com/google/android/libraries/youtube/suggest/fetcher/DefaultSuggestFetcher",
                "fetchZeroPrefixBackground",
                'u',
                "DefaultSuggestFetcher.java",
                th);
    }
}
