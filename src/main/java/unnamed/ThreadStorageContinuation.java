/*
 * Continuation frame for GnpChimeThreadStorage.removeExpiredThreads: on resumption it records the
 * result, sets the sign bit of stateFlags and calls that method again with 0L and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThreadStorageContinuation extends ContinuationImpl {
    Object result;
    GnpErrorCode status;
    int stateFlags;
    final GnpChimeThreadStorage owner;

    public ThreadStorageContinuation(GnpChimeThreadStorage owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.removeExpiredThreads(0L, this);
    }
}
