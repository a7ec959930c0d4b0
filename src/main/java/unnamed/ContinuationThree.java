/*
 * Holds the suspended state of SessionInputHandler.handle, keeping a first value, the input and
 * the GnpSession across the pause. invokeSuspend stores the resume value, sets the sign bit of
 * label and calls handle with null and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ContinuationThree extends ContinuationImpl {
    Object first;
    Object result;
    int label;
    PipelineInput input;
    GnpSession session;
    final SessionInputHandler outer;

    public ContinuationThree(SessionInputHandler handler, Continuation continuation) {
        super(continuation);
        this.outer = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.handle(null, this);
    }
}
