/*
 * Continuation for SyncController.sync. invokeSuspend stores the resume value, sets the top bit of
 * state to flag a resumption, and calls sync again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncCoroutine extends ContinuationImpl {
    Object input;
    int state;
    final SyncController owner;

    public SyncCoroutine(SyncController controller, Continuation continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= 0x80000000;
        return this.owner.sync(this);
    }
}
