/*
 * Continuation for the suspending FilterSession.process call: when resumed, it stores the result,
 * flags itself in state and calls process again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ResumeContinuation2 extends ContinuationImpl {
    final FilterSession outer;
    Object result;
    int state;

    public ResumeContinuation2(FilterSession filterSession, Continuation continuation) {
        super(continuation);
        this.outer = filterSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Re-enters process with this continuation, from which the suspend machinery reads the
        // stored result and state.
        return this.outer.process(null, this);
    }
}
