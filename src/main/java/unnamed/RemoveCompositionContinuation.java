/*
 * Continuation for CompositionSyncManager.removeComposition, keeping the composition id and state
 * while suspended; a resume stores the result, sets the sign bit of label and re-enters with a
 * null argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveCompositionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CompositionId compositionId;
    public CoroutineRef state;
    final CompositionSyncManager this$0;

    public RemoveCompositionContinuation(CompositionSyncManager compositionSyncManager, Continuation continuation) {
        super(continuation);
        this.this$0 = compositionSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeComposition(null, this);
    }
}
