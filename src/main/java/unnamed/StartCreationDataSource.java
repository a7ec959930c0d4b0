/*
 * Provides start-creation data in two ways, both returning futures: getCached loads stored state
 * for the request's key through the context's factory and maps it on the main executor, while
 * fetch sends a session request to the upload service, bounds it with a timeout and maps the
 * outcome asynchronously. All collaborators come from the shared CreationContext, and getKey
 * returns that context's constant key.
 */
package unnamed;
import com.google.protobuf.ByteString;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;

public final class StartCreationDataSource implements DataSourceProvider {
    final Optional request;
    final ByteString requestKey;
    final Optional optionalConfig;
    final boolean useCache;
    final Optional timeout;
    public final CreationContext creationContext;

    public StartCreationDataSource(CreationContext creationContext, Optional request, ByteString requestKey, Optional optionalConfig, boolean useCache, Optional timeout) {
        this.request = request;
        this.requestKey = requestKey;
        this.optionalConfig = optionalConfig;
        this.useCache = useCache;
        this.timeout = timeout;
        this.creationContext = creationContext;
    }

    @Override
    public final DataSource getCached() {
        Optional request = this.request;
        // With no request there is nothing to look up, so an already-completed result is returned
        // with an empty value, Long.MAX_VALUE epoch milliseconds and a true flag.
        if (request.isEmpty()) {
            Instant instant = Instant.ofEpochMilli(Long.MAX_VALUE);
            return new DataSource(FutureUtils.immediate(new DataResult(Optional.empty(), instant, true)));
        }
        CreationContext creationContext = this.creationContext;
        ByteString key = ((CreationRequest) request.get()).key;
        ListenableFuture c = creationContext.dataSourceFactory.load(key);
        ExportStateMapper mapper = new ExportStateMapper(7);
        Executor mainExecutor = creationContext.executor;
        ListenableFuture dE = FutureUtils.transform(c, mapper, mainExecutor);
        return new DataSource(dE);
    }

    @Override
    public final ListenableFuture fetch() {
        Optional request = this.request;
        // Requires a present request; Optional.get throws NoSuchElementException if it is empty.
        CreationRequest creationRequest = (CreationRequest) request.get();
        CreationConfig defaultConfig = (CreationConfig) this.optionalConfig.orElse(null);
        CreationContext creationContext = this.creationContext;
        VideoUploadService sessionService = creationContext.sessionService;
        ListenableFuture sessionFuture = sessionService.execute(
                sessionService.createRequest(creationRequest, this.requestKey, defaultConfig, this.useCache)
        );
        // An absent timeout falls back to the ten-second default; Futures.withTimeout then fails
        // the session future with a TimeoutException once that many nanoseconds pass, using the
        // scheduled executor for the deadline.
        long timeoutNanos = TimingConverter.toNanos((Duration) this.timeout.orElse(CreationContext.defaultTimeout));
        ListenableFuture timedSession = Futures.withTimeout(sessionFuture, timeoutNanos, TimeUnit.NANOSECONDS, creationContext.scheduledExecutor);
        SessionMapper mapper = new SessionMapper(this, request, 16);
        Executor mainExecutor = creationContext.executor;
        return FutureUtils.transformAsync(timedSession, mapper, mainExecutor);
    }

    @Override
    public final Object getKey() {
        return CreationContext.startCreationKey;
    }
}
