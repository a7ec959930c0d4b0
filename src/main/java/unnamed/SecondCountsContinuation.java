package unnamed;

final class SecondCountsContinuation extends budu {
    Object result;
    int signalState;
    final CreationCountsRepository repository;

    public SecondCountsContinuation(CreationCountsRepository repository, bude completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signalState |= Integer.MIN_VALUE;
        // Sets the sign bit, then re-enters getSecondCounts with this object as its continuation.
        return repository.getSecondCounts(this);
    }
}
