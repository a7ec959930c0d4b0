package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class SuspendContinuation6 extends ContinuationImpl {
    Object result;
    final CaptionsSession owner;
    int label;

    public SuspendContinuation6(CaptionsSession owner, Continuation completion) {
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
