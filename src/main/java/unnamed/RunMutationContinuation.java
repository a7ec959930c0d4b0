/*
 * Continuation for CompositionSession.runMutation, keeping the mutation while suspended; a resume
 * stores the result, sets the sign bit of label and re-enters with a null argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RunMutationContinuation extends ContinuationImpl {
    Object result;
    int label;
    MutationRequest mutation;
    final CompositionSession session;

    public RunMutationContinuation(CompositionSession compositionSession, Continuation continuation) {
        super(continuation);
        this.session = compositionSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.runMutation(null, this);
    }
}
