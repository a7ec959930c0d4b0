package unnamed;

final class SuspendContinuation6 extends bwpc {
    Object result;
    final CaptionsSession owner;
    int label;

    public SuspendContinuation6(CaptionsSession owner, bwom completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, then re-enters process with this
        // same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
