/*
 * Continuation for RequestExecutor.processRequest. invokeSuspend stores the resume value, sets the
 * top bit of state, re-enters processRequest with a null argument, and wraps a finished value in
 * Result.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class RequestExecutorCoroutine extends ContinuationImpl {
    Object input;
    int state;
    final RequestExecutor owner;

    public RequestExecutorCoroutine(RequestExecutor executor, Continuation continuation) {
        super(continuation);
        this.owner = executor;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= 0x80000000;
        Object result = this.owner.processRequest(null, this);
        // The COROUTINE_SUSPENDED marker is returned unwrapped so the caller still sees a further
        // suspension.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = new Result(result);
        }
        return result;
    }
}
