/*
 * Kotlin callback invoked with the failure of a camera call. It either relaunches the same request
 * or fails the caller's pending result, and returns Unit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Retries when a CameraCallException has reason 3, reusing the same request and timeout. Any other
 * throwable completes the pending call exceptionally.
 */
public final class ErrorRetryHandler implements Function1 {
    public final CallRequest request;
    public final long timeoutMillis;
    public final PendingCall callback;
    public final ResultScope scope;
    public final RequestProcessor owner;

    @Override
    public final Object invoke(Object throwable) {
        Throwable cameraError = (Throwable)throwable;
        PendingCall currentCallback = callback;

        if (cameraError instanceof CameraCallException && ((CameraCallException)cameraError).reason == 3) {
            long timeout = timeoutMillis;
            CallRequest callRequest = request;
            RequestProcessor requestOwner = owner;
            // The retry gets the same pending call, so its eventual outcome completes the original
            // caller; it is launched on the owner's coroutine scope.
            RetryCallTask startCallAction = new RetryCallTask(requestOwner, callRequest, timeout, currentCallback, null);
            ObjectUtils.launch((kotlinx.coroutines.CoroutineScope) requestOwner.coroutines.scope, null, 0, startCallAction, 3);
        } else {
            ResultScope coroutineScope = scope;
            // Fails the result registered under the pending call's resultKey in the captured
            // scope, passing the original throwable on unchanged.
            Completions.completeExceptionally(coroutineScope, currentCallback.resultKey, cameraError);
        }

        return Unit.INSTANCE;
    }

    public ErrorRetryHandler(RequestProcessor owner, ResultScope scope, PendingCall callback, CallRequest request, long timeoutMillis) {
        this.owner = owner;
        this.scope = scope;
        this.callback = callback;
        this.request = request;
        this.timeoutMillis = timeoutMillis;
    }
}
