/*
 * Continuation for CompositionSession.processQueue; a resume stores the result, sets the sign bit
 * of label and calls processQueue again with a null argument and this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessQueueContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    final CompositionSession session;

    public ProcessQueueContinuation(CompositionSession compositionSession, Continuation continuation) {
        super(continuation);
        this.session = compositionSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.processQueue(null, this);
    }
}
