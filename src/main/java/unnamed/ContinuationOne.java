package unnamed;

/**
 * Continuation for a suspend function.
 */
final class ContinuationOne extends budu {
    Object result;
    int label;
    final SuspendTask outer;

    public ContinuationOne(SuspendTask task, bude continuation) {
        super(continuation);
        this.outer = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this state as resumed. execute is then re-entered with this
        // object holding the result.
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(0, this);
    }
}
