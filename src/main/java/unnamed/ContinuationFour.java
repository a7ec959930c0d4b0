/*
 * Holds the suspended state of MessageBindingHandler.handle: the resume value, the label, and the
 * input, message, binding, account and index in use. On resume it stores the value, sets the sign
 * bit of label and calls handle again with this object as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ContinuationFour extends ContinuationImpl {
    Object result;
    int label;
    PipelineInput input;
    ProcessorMessage message;
    MessageBinding binding;
    AccountRepresentation account;
    int index;
    final MessageBindingHandler outer;

    public ContinuationFour(MessageBindingHandler handler, Continuation continuation) {
        super(continuation);
        this.outer = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.outer.handle(null, null, null, 0, this);
    }
}
