/*
 * Holds the suspended state of DefaultProcessor.process, keeping the ProcessRequest across the
 * pause. invokeSuspend stores the resume value, sets the sign bit of label and calls process with
 * four nulls and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ContinuationTwo extends ContinuationImpl {
    Object result;
    int label;
    ProcessRequest request;
    final DefaultProcessor outer;

    public ContinuationTwo(DefaultProcessor processor, Continuation continuation) {
        super(continuation);
        this.outer = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.process(null, null, null, null, this);
    }
}
