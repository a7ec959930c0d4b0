/*
 * Resume state for a suspended CountsStore.updateCounts call. It saves the delivered result, sets
 * signalState's sign bit and re-enters updateCounts with itself as the continuation, passing null
 * for both other arguments.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class UpdateCountsContinuation extends ContinuationImpl {
    Object result;
    int signalState;
    final CountsStore repository;

    public UpdateCountsContinuation(CountsStore repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signalState |= Integer.MIN_VALUE;
        return repository.updateCounts(null, null, this);
    }
}
