/*
 * Continuation for MediaProcessor.processAll. Resuming stores the result, sets label's sign bit,
 * and re-enters processAll with this continuation and null or zero for every other argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PickerSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final /* synthetic */ MediaProcessor owner;

    public PickerSuspendContinuation(MediaProcessor processor, Continuation continuation) {
        super(continuation);
        owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MediaProcessor.processAll(owner, null, null, 0, 0, 0.0f, null, null, 0, this);
    }
}
