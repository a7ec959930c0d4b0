/*
 * Defines a camera pipe request to close everything open, carrying a deferred state that can be
 * completed and awaited.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * Requests that everything open be closed.
 */
public final class RequestCloseAllEvent extends CameraPipeRequest {

    /**
     * Passing a null parent leaves this deferred unparented, so no parent job's cancellation
     * cancels it.
     */
    public final CompletableDeferred state = CompletableDeferredKt.CompletableDeferred((Job) null);

    public RequestCloseAllEvent() {
        super();
    }

    @Override
    public String toString() {
        return "RequestCloseAll";
    }
}
