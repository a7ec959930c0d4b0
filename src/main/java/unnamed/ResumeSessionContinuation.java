/*
 * Carries the state of a suspended CreationController.resumeSession call and re-enters it when
 * resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeSessionContinuation extends ContinuationImpl {
    SavedRequest savedRequest;
    ActiveCamera savedSession;
    String savedKey;
    int labelBits;
    Object result;
    final CreationController owner;
    Object savedFirst;
    Object savedSecond;
    Object savedThird;

    public ResumeSessionContinuation(CreationController controller, Continuation continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit tells the suspend function that it is being resumed.
        this.labelBits |= Integer.MIN_VALUE;
        // Arguments are null, because on re-entry the state comes from this continuation's saved
        // fields.
        return this.owner.resumeSession(null, null, null, this);
    }
}
