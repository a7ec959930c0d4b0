/*
 * Keeps the state of a suspended EffectsOperationHandler.updateComposition call. invokeSuspend
 * records the resumed value, flags the frame as resumed, and calls updateComposition again with
 * null arguments and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class CompositionContinuation extends ContinuationImpl {
    Object value;
    int state;
    final EffectsOperationHandler owner;

    public CompositionContinuation(EffectsOperationHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        state |= Integer.MIN_VALUE;
        return owner.updateComposition(null, null, this);
    }
}
