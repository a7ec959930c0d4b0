/*
 * Stores the suspended state of CompositionCreator.compute, including start time, deadline,
 * interval, creation request and label. invokeSuspend records the resumed value and calls compute
 * again with null and zero arguments and this frame, so the saved fields drive the resumed call.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ComputeContinuation extends ContinuationImpl {
    Object result;
    long startTime;
    long deadline;
    long interval;
    Object input;
    int state;
    MutateCreationRequest info;
    String label;
    final CompositionCreator owner;

    public ComputeContinuation(CompositionCreator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        state |= Integer.MIN_VALUE;
        return owner.compute(null, null, 0L, 0L, this);
    }
}
