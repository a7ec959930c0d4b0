package unnamed;

final class ReplaceCountsContinuation extends budu {
    Object result;
    int signalState;
    final CreationCountsRepository repository;

    public ReplaceCountsContinuation(CreationCountsRepository repository, bude completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signalState |= Integer.MIN_VALUE;
        // Sets the sign bit, then re-enters replaceCounts with this object as its continuation.
        return repository.replaceCounts(null, this);
    }
}
