/*
 * Holds the suspended state of CompositionCreator.resolveComposition. invokeSuspend saves the
 * resumed value, flags the frame as resumed, and calls resolveComposition again with null
 * arguments and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class StartContinuation extends ContinuationImpl {
    Object result;
    int state;
    final CompositionCreator owner;

    public StartContinuation(CompositionCreator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.resolveComposition(null, null, this);
    }
}
