/*
 * Continuation for ResolveTask.resolveFirst: invokeSuspend stores the incoming result, sets the
 * label's sign bit, and passes this object back into resolveFirst.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    final ResolveTask owner;
    public int label;
    public Object result;

    public StepContinuation(final ResolveTask owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveFirst(this);
    }
}
