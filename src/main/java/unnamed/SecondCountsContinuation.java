package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class SecondCountsContinuation extends ContinuationImpl {
    Object result;
    int signalState;
    final CountsStore repository;

    public SecondCountsContinuation(CountsStore repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signalState |= Integer.MIN_VALUE;
        // Sets the sign bit, then re-enters getGlobalCounts with this object as its continuation.
        return repository.getGlobalCounts(this);
    }
}
