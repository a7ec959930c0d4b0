/*
 * Sends a "seen" status update for the action string carried by a SeenEventExtension command, with
 * retries. resolve acts only when the payload's bit 1 is set, and starts sendRequest with a retry
 * count of 5 and a BackoffPolicy that jitterSupplier builds from a RetryConfig. sendRequest
 * executes a StatusUpdateRequest with seen set to true on the background executor and observes the
 * future on the engine's executor through handlers that share one RetryCallback. That callback
 * either schedules a RetryTask on scheduler after the policy's delay or calls
 * pollSource.onFinished.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class SeenEventCommandResolver implements CommandResolver {
    /**
     * Public so that RetryCallback can schedule retries here and tell pollSource when retrying
     * ends.
     */
    public final TaskScheduler scheduler;
    private final LiveApiService commandEngine;
    private final ExperimentFlags4 jitterSupplier;
    public final CompletionCallback pollSource;

    public SeenEventCommandResolver(LiveApiService commandEngine, CompletionCallback effortGenerationPoller, ExperimentFlags4 jitterSupplier, TaskScheduler scheduler) {
        this.commandEngine = commandEngine;
        this.pollSource = effortGenerationPoller;
        this.jitterSupplier = jitterSupplier;
        this.scheduler = scheduler;
    }

    @Override
    public final void resolve(Command command) {
    }

    @Override // unnamed.CommandResolver
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void resolve(Command command, Map map) {
        GeneratedExtension descriptor = SeenEventExtension.EXTENSION;
        if (command.hasExtension(descriptor)) {
            GeneratedExtension descriptor2 = SeenEventExtension.EXTENSION;
            Object obj = command.getExtension(descriptor2);
            // Bit 1 of bitField0 marks action as set, and a payload without it is ignored.
            if ((((SeenEventPayload) (obj == null ? descriptor2.getDefaultValue() : obj)).bitField0 & 1) != 0) {
                GeneratedExtension descriptor3 = SeenEventExtension.EXTENSION;
                Object obj2 = command.getExtension(descriptor3);
                String action = ((SeenEventPayload) (obj2 == null ? descriptor3.getDefaultValue() : obj2)).action;
                // The 5 becomes the RetryCallback's retryCount; retryOrFinish stops once that
                // count is 0 or below, or once the code is 4.
                sendRequest(action, 5, jitterSupplier.createWrapper(new RetryConfig(200L, 400L, 5L, -1L, 2.0)));
            }
        }
    }

    public final void sendRequest(String str, int i, BackoffPolicy retryPolicy) {
        RetryCallback callback = new RetryCallback(this, i, str, retryPolicy);
        // A null action throws here, before any request is built or sent.
        str.getClass();
        LiveApiService commandEngine = this.commandEngine;
        ApiClient api = commandEngine.scheduleApi;
        RequestContext context = api.requestContext;
        Object obj = api.accountProvider;
        StatusUpdateRequest request = new StatusUpdateRequest(context, ((AccountProvider) obj).getIdentity());
        request.seen = Boolean.TRUE;
        request.id = str;
        Object obj3 = api.requestExecutor;
        Executor background = commandEngine.backgroundExecutor;
        // The request runs on the background executor, while its outcome is observed on
        // commandEngine.executor.
        ListenableFuture future = ((RequestExecutor) obj3).execute(request, background, null);
        // Both handlers hold the same RetryCallback, so the success and error paths share one
        // retry count and one policy.
        ErrorHandlerCallback resultHandler = new ErrorHandlerCallback(callback, 5);
        ErrorCallback2 errorHandler = new ErrorCallback2(callback, 11);
        IImageBlobCache.observe(future, commandEngine.executor, resultHandler, errorHandler, null);
    }
}
