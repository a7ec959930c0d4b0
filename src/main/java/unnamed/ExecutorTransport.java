/*
 * Decorates another request queue so that requests carrying session auth get a fallback path,
 * while requests without it go straight to the delegate. For session-auth requests,
 * startRequestFuture still sends the request through the delegate. It also builds a RequestTask
 * from providers in RequestSettings and, through attachFallback, passes a FailureCause failure of
 * the delegate's future to FallbackFunction along with that task. prepareRequest starts this work
 * at once and listens to it on an executor chosen by request priority. The same experiment check
 * in startRequestFuture and attachFallback selects the RequestTask and RequestSupplier variants.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ExecutorTransport implements HttpRequestQueue {

    private final RequestSettings dependencies;
    public final SessionCache sessionCache;
    private final HttpRequestQueue delegate;
    public final ExperimentFlags2 headerProvider;
    private final Executor immediateExecutor;
    private final Executor backgroundExecutor;
    private final Executor defaultExecutor;

    public ExecutorTransport(SessionCache sessionCache, ExperimentFlags2 headerProvider, RequestSettings dependencies, HttpRequestQueue delegate, Optional immediateExecutor, Optional backgroundExecutor, Executor defaultExecutor) {
        this.dependencies = dependencies;
        this.sessionCache = sessionCache;
        this.delegate = delegate;
        this.headerProvider = headerProvider;
        // An absent immediate or background executor falls back to the default executor, so all
        // three fields are always set.
        Executor immediateExecutor2 = immediateExecutor.isPresent() ? (Executor) immediateExecutor.get() : defaultExecutor;
        this.immediateExecutor = immediateExecutor2;
        Executor backgroundExecutor2 = backgroundExecutor.isPresent() ? (Executor) backgroundExecutor.get() : defaultExecutor;
        this.backgroundExecutor = backgroundExecutor2;
        this.defaultExecutor = defaultExecutor;
    }

    @Override
    public CallHandle startCall(Request request, ResponseCallback responseCallback) {
        return this.delegate.startCall(request, responseCallback);
    }

    @Override
    public Request prepareRequest(Request request) {
        ListenableFuture result;
        // Without session auth, preparation is left wholly to the delegate.
        if (request.sessionAuth().isEmpty()) {
            request = this.delegate.prepareRequest(request);
        } else {
            Executor executor = this.defaultExecutor;
            Executor s;

            // IMMEDIATE priority uses the immediate executor, any other priority uses the
            // background one, and a request without a priority uses the default executor.
            if (request.hasPriority()) {
                if (request.priority() == Priority.IMMEDIATE) {
                    s = this.immediateExecutor;
                } else {
                    s = this.backgroundExecutor;
                }
            } else {
                s = executor;
            }

            // The request starts here, so preparing a session-auth request also sends it; the
            // request object itself is returned unchanged.
            result = this.startRequestFuture(request);
            RequestFailureHandler failureHandler = new RequestFailureHandler(request, 13);
            RequestSuccessHandler successHandler = new RequestSuccessHandler(request, 1);
            Executor unusedExecutor = FutureUtils.executor;
            ResultCallback callback = new ResultCallback(successHandler, null, failureHandler);
            long sequence = Tracing.sequence;
            TraceContext trace = Tracer.currentTrace(false);
            TracedCallback tracedCallback = new TracedCallback(trace, callback);
            // Completion is reported to the success and failure handlers on the chosen executor,
            // under the trace that is current at this call.
            result.addListener(new CallbackRunnable(result, tracedCallback), s);
        }

        return request;
    }

    @Override
    public ListenableFuture startRequestFuture(Request request) {
        if (request.sessionAuth().isEmpty()) {
            ListenableFuture delegateFuture = this.delegate.startRequestFuture(request);
            return delegateFuture;
        } else {
            RequestTask requestTask;

            // When the check is enabled, the task gets the whole request and a dispatcher from
            // dispatcherProvider. Otherwise it gets the session auth, method and identifier
            // separately, with a dispatcher from legacyDispatcherProvider.
            if (this.headerProvider.isEnabled(55, 45416561L, false)) {
                RequestSettings dependencies = this.dependencies;

                Object provider = dependencies.sessionCacheProvider;
                Object obj = ((DependencyProvider) provider).get();
                // Each provider result is null-checked, so a provider that returns null fails the
                // call with NullPointerException before any task exists.
                SessionCache cache = (SessionCache) Objects.requireNonNull(obj);

                provider = dependencies.dispatcherProvider;
                obj = ((DependencyProvider) provider).get();
                RequestDispatcher dispatcher = (RequestDispatcher) Objects.requireNonNull(obj);

                provider = dependencies.clockProvider;
                obj = ((DependencyProvider) provider).get();

                Clock4 clock2 = (Clock4) Objects.requireNonNull(obj);

                requestTask = new RequestTask(cache, 
                    dispatcher,
                    clock2, 
                    request);
            } else {

                Optional optionalSessionAuth = request.sessionAuth();
                SessionAuth sessionAuth = (SessionAuth) optionalSessionAuth.orElse(SessionAuth.DEFAULT_INSTANCE);

                HttpMethod httpMethod = request.httpMethod();

                RequestSettings dependencies = this.dependencies;

                String identifier = request.identifier();

                Object provider = dependencies.sessionCacheProvider;
                Object obj = ((DependencyProvider) provider).get();
                SessionCache cache = (SessionCache) Objects.requireNonNull(obj);

                provider = dependencies.legacyDispatcherProvider;
                obj = ((DependencyProvider) provider).get();
                RequestDispatcher dispatcher = (RequestDispatcher) Objects.requireNonNull(obj);

                provider = dependencies.clockProvider;
                obj = ((DependencyProvider) provider).get();

                Clock4 clock2 = (Clock4) Objects.requireNonNull(obj);

                sessionAuth = (SessionAuth) Objects.requireNonNull(sessionAuth);
                httpMethod = (HttpMethod) Objects.requireNonNull(httpMethod);
                identifier = (String) Objects.requireNonNull(identifier);

                requestTask = new RequestTask(
                    cache, 
                    dispatcher, 
                    clock2, 
                    sessionAuth, 
                    httpMethod, 
                    identifier
                );
            }
    
            // The built task is not run here; it is handed to attachFallback.
            return attachFallback(request, requestTask);
        }
        
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    public ListenableFuture attachFallback(Request request, RequestTask primaryTask) {
        MemoizedSupplier primaryTaskFunc;
        // This must match the check in startRequestFuture so that the supplier variant fits the
        // kind of task built there.
        if (this.headerProvider.isEnabled(55, 45416561L, false)) {
            // The supplier is memoized so its value is computed at most once, however often the
            // fallback asks for it.
            primaryTaskFunc = CoreUtils.memoize(new RequestSupplier(request, 19));
        } else {
            primaryTaskFunc = CoreUtils.memoize(new RequestSupplier(request, 18));
        }

        // The delegate sends the request first. Only a FailureCause failure of this future reaches
        // failureCallback; other outcomes pass through.
        ListenableFuture responseFuture = delegate.startRequestFuture(request);
        FallbackFunction failureCallback = new FallbackFunction(this, primaryTask, primaryTaskFunc, request, 10);

        ListenableFuture outcome = CoreUtils.catchingAsync(
            responseFuture,
            FailureCause.class,
            failureCallback,
            this.sessionCache
        );

        return outcome;
    }
}
