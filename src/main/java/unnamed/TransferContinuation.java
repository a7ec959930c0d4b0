/*
 * Suspended state of FlowRetrier.runRequest. invokeSuspend saves the resumed value in result, sets
 * the sign bit of label and calls runRequest again, passing itself and no network.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TransferContinuation extends ContinuationImpl {
    Object argument;
    Object result;
    int label;
    final FlowRetrier owner;

    public TransferContinuation(FlowRetrier fallbackStrategy, Continuation continuation) {
        super(continuation);
        this.owner = fallbackStrategy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runRequest(null, this);
    }
}
