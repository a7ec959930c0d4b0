/*
 * Resumes a suspending body: invokeSuspend stores the incoming result, sets the top bit of state
 * while keeping its other bits, and calls body.execute again with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class SuspendingContinuation extends ContinuationImpl {
    final SuspendBody body;
    Object result;
    int state;
    
    public SuspendingContinuation(final SuspendBody body, final Continuation prev) {
        super(prev);
        this.body = body;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.body.execute(this);
    }
}
