/*
 * Continuation for BreakReminderController.collect: on resume it stores the result, sets label's
 * sign bit, and calls collect again with itself and a null first argument.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class WatchBreakSuspendContinuation extends ContinuationImpl {
    final BreakReminderController owner;
    Object result;
    int label;

    public WatchBreakSuspendContinuation(BreakReminderController loggerRef, Continuation continuation) {
        super(continuation);
        this.owner = loggerRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.collect(null, this);
        return outcome;
    }
}
