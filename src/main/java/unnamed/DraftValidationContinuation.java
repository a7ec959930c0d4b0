/*
 * Continuation for DraftValidator.runDraftValidation. On resume it stores the result, sets the
 * sign bit of label and calls runDraftValidation again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class DraftValidationContinuation extends ContinuationImpl {
    final DraftValidator owner;
    Object suspendResult;
    int label;

    public DraftValidationContinuation(DraftValidator draftValidator, Continuation continuation) {
        super(continuation);
        this.owner = draftValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runDraftValidation(this);
    }
}
