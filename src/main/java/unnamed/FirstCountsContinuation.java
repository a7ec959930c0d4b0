package unnamed;

final class FirstCountsContinuation extends budu {
    Object result;
    int signalState;
    final CreationCountsRepository repository;

    public FirstCountsContinuation(CreationCountsRepository repository, bude completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signalState |= Integer.MIN_VALUE;
        // Sets the sign bit, then re-enters getFirstCounts with this object as its continuation.
        return repository.getFirstCounts(this);
    }
}
