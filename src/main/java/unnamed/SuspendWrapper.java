/*
 * Continuation frame for ThrottledEventDispatcher.notifyHandlers that keeps its scope, iterator
 * and count across a suspension. On resumption, it stores the incoming result, marks the frame as
 * resumed and re-enters notifyHandlers with null arguments, so anything that call needs has to
 * come from this frame's saved fields.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendWrapper extends ContinuationImpl {
    Object savedScope;
    Object savedIterator;
    int savedCount;
    Object result;
    int label;
    final ThrottledEventDispatcher monitor;

    public SuspendWrapper(ThrottledEventDispatcher reporter, Continuation completion) {
        super(completion);
        this.monitor = reporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed; the lower bits still hold the
        // resume point.
        this.label |= Integer.MIN_VALUE;
        return monitor.notifyHandlers(null, null, /*continuation=*/this);
    }
}
