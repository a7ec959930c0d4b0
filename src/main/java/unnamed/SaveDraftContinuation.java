/*
 * Continuation frame for DraftStore.saveDraft: on resume it stores the result, flags labelState's
 * sign bit and calls saveDraft again with itself to continue where it suspended.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveDraftContinuation extends ContinuationImpl {
    public int labelState;
    final DraftStore owner;
    public AudioSegment savedMessage;
    public Object result;

    public SaveDraftContinuation(DraftStore owner, Continuation continuation){
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj){
        this.result = obj;
        this.labelState = this.labelState | Integer.MIN_VALUE;
        return this.owner.saveDraft(null, this);
    }
}
