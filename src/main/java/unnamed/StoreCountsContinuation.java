/*
 * Resume state for a suspended CountsStore.storeCounts call. It keeps the delivered result, flags
 * signalState's sign bit and re-enters storeCounts with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class StoreCountsContinuation extends ContinuationImpl {
    Object result;
    int signalState;
    final CountsStore repository;

    public StoreCountsContinuation(CountsStore repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signalState |= Integer.MIN_VALUE;
        return repository.storeCounts(null, this);
    }
}
