package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    final StateOwner owner;
    public Object result;
    public int label;

    public ResumeContinuation4(StateOwner stateOwner, Continuation continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label flags a resume for the suspend state machine. owner.resume
        // gets null for its other two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
