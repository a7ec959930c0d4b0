/*
 * Continuation for CompositionSyncManager.processMutation, keeping the mutation, session, state
 * and the L$0 and L$1 slots while suspended; a resume records the result, sets the sign bit of
 * label and re-enters with a null argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessMutationContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public MutationRequest mutation;
    public CompositionSession session;
    public CoroutineRef state;
    final CompositionSyncManager this$0;

    public ProcessMutationContinuation(CompositionSyncManager compositionSyncManager, Continuation continuation) {
        super(continuation);
        this.this$0 = compositionSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processMutation(null, this);
    }
}
