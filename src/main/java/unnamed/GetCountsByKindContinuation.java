/*
 * Resume state for a suspended CountsStore.getCounts call. It holds the delivered result, a state
 * flag and a CreationMode, and re-enters getCounts on resumption.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class GetCountsByKindContinuation extends ContinuationImpl {
    Object result;
    int signalState;
    CreationMode pendingCall;
    final CountsStore repository;

    public GetCountsByKindContinuation(CountsStore repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, then re-enters getCounts with this object as its continuation.
        this.signalState |= Integer.MIN_VALUE;
        // Null is passed in place of the non-continuation argument on re-entry.
        return repository.getCounts(null, this);
    }
}
