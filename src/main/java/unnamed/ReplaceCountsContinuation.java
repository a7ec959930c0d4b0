/*
 * Resume state for a suspended CountsStore.replaceCounts call. It stores the delivered result,
 * sets the sign bit of signalState and re-enters replaceCounts with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ReplaceCountsContinuation extends ContinuationImpl {
    Object result;
    int signalState;
    final CountsStore repository;

    public ReplaceCountsContinuation(CountsStore repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signalState |= Integer.MIN_VALUE;
        return repository.replaceCounts(null, this);
    }
}
