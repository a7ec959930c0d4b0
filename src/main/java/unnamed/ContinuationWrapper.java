package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationWrapper extends ContinuationImpl {

    /**
     * Current label.
     */
    int label;
    /**
     * Suspend owner.
     */
    final SuspendOwner owner;
    /**
     * Result of resumption.
     */
    Object result;

    Object resultValue;

    public ContinuationWrapper(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // doResume gets only this wrapper and null, so result and the flagged label must be set
        // before calling it.
        return this.owner.doResume(null, this);
    }
}
