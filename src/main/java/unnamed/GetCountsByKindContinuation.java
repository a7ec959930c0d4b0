package unnamed;

final class GetCountsByKindContinuation extends budu {
    Object result;
    int signalState;
    CreationMode pendingCall;
    final CreationCountsRepository repository;

    public GetCountsByKindContinuation(CreationCountsRepository repository, bude completion) {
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
