/*
 * Continuation for CompositionSyncManager.syncCompositions; a resume stores the result, sets the
 * sign bit of label and calls syncCompositions again with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncAllContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final CompositionSyncManager this$0;

    public SyncAllContinuation(CompositionSyncManager compositionSyncManager, Continuation continuation) {
        super(continuation);
        this.this$0 = compositionSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncCompositions(this);
    }
}
