package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class GetCountsByKindContinuation extends ContinuationImpl {
    Object result;
    int signalState;
    CreationMode pendingCall;
    final CreationCountsRepository repository;

    public GetCountsByKindContinuation(CreationCountsRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, then re-enters getCountsByKind with this object as its continuation.
        this.signalState |= Integer.MIN_VALUE;
        return repository.getCountsByKind(null, this);
    }
}
