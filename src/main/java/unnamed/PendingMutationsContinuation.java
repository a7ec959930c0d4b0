/*
 * Continuation for CompositionSyncManager.processPendingMutations that holds the session and flag
 * across suspension; a resume records the result, sets the sign bit of label and calls the method
 * again with null arguments and false.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingMutationsContinuation extends ContinuationImpl {
    public Object L$0;
    public boolean flag;
    public Object result;
    public int label;
    public CompositionSession session;
    final CompositionSyncManager this$0;

    public PendingMutationsContinuation(CompositionSyncManager compositionSyncManager, Continuation continuation) {
        super(continuation);
        this.this$0 = compositionSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processPendingMutations(null, null, false, this);
    }
}
