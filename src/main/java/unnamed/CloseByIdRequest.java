/*
 * Represents a request to close by id, carrying a new, uncompleted CompletableDeferred that
 * callers can complete or await.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class CloseByIdRequest extends CameraPipeRequest {
    public final String id;
    public final CompletableDeferred buffer;

    /**
     * Each request gets its own new completion signal.
     */
    public CloseByIdRequest(String id) {
        super();
        this.id = id;
        // A null parent attaches the deferred to no job, so cancelling another coroutine never
        // cancels it.
        this.buffer = CompletableDeferredKt.CompletableDeferred((Job) null);
    }
    
    @Override
    public final String toString() {
        return "RequestCloseById(" + CameraIdValidator.format(this.id) + ")";
    }
}
