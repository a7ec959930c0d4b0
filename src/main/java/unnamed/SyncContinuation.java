/*
 * Continuation for SyncHandler.processGroup, keeping the group while suspended; a resume stores
 * the result, sets the sign bit of label and re-enters with a null argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncContinuation extends ContinuationImpl {
    Object result;
    int label;
    MutationGroup group;
    final SyncHandler this$0;

    public SyncContinuation(SyncHandler syncHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = syncHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processGroup(null, this);
    }
}
