/*
 * Resumes a suspended Orchestrator.resolveOperation call: invokeSuspend stores the resumed result,
 * sets the top bit of flags, and calls resolveOperation again with a null first argument and this
 * frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResolveOperationContinuation extends ContinuationImpl {
    Object result;
    int  flags;

    final Orchestrator  orchestrator;

    public ResolveOperationContinuation(Orchestrator orchestrator, Continuation completion) {
        this.orchestrator = orchestrator;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the callee resumes with this continuation.
        this.flags |= 0x80000000;
        return this.orchestrator.resolveOperation(null, this);
    }
}
