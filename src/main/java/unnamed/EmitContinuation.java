/*
 * Continuation for a suspended FlowCollector.emit call: on resumption it stores the result, sets
 * the sign bit of label, and calls emit again with a null value and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object lastInput;
    final FlowCollector emitter;

    public EmitContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        emitter = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
