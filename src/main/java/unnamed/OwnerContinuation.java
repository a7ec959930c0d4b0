package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for ProcessImportanceTracker.collectStateTransitions. */
final class OwnerContinuation extends ContinuationImpl {
    Object spilledValue;
    int spilledInt;
    Object result;
    int label;
    final ProcessImportanceTracker owner;

    public OwnerContinuation(ProcessImportanceTracker processLifecycleController, Continuation continuation) {
        super(continuation);
        this.owner = processLifecycleController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The flag bit is set on label before re-entering collectStateTransitions with this
        // continuation, so that call can resume from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectStateTransitions(null, this);
    }
}
