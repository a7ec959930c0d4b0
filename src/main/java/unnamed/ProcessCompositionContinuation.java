/*
 * Holds the state of a suspended SyncHandler.processComposition call, keeping its resumed result,
 * step label and composition id between suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessCompositionContinuation extends ContinuationImpl {
    Object result;
    int label;
    CompositionId compositionId;
    final SyncHandler this$0;

    public ProcessCompositionContinuation(SyncHandler syncHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = syncHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit, then re-enters processComposition with a null argument and
        // this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processComposition(null, this);
    }
}
