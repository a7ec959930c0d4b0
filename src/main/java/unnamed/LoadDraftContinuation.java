/*
 * Continuation frame for DraftStore.loadDraft: on resume it stores the result, sets the sign bit
 * of labelState, and re-enters loadDraft with itself so the suspended state machine continues.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDraftContinuation extends ContinuationImpl {
    public int labelState;
    final DraftStore owner;
    public Object result;
    public Object savedValue;

    public LoadDraftContinuation(DraftStore owner, Continuation continuation){
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj){
        this.result = obj;
        this.labelState = this.labelState | Integer.MIN_VALUE;
        return this.owner.loadDraft(null, this);
    }
}
