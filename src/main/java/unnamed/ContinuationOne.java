/*
 * Holds the resume value and label for SuspendTask.execute. invokeSuspend records the value, sets
 * the sign bit of label and calls execute again with 0 and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspend function.
 */
final class ContinuationOne extends ContinuationImpl {
    Object result;
    int label;
    final SuspendTask outer;

    public ContinuationOne(SuspendTask task, Continuation continuation) {
        super(continuation);
        this.outer = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(0, this);
    }
}
