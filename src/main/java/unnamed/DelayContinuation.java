/*
 * Carries Delayer.delay's state across suspensions, including a pending Job and the resumed value.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DelayContinuation extends ContinuationImpl {
    int labelState;
    final Delayer owner;
    Job pendingJob;
    Object result;

    public DelayContinuation(Delayer delayer, Continuation continuation) {
        super(continuation);
        owner = delayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelState |= Integer.MIN_VALUE;
        // Re-enters delay with 0 and null after setting the sign bit, so only these fields carry
        // its state.
        return owner.delay(0L, null, (Continuation) this);
    }
}
