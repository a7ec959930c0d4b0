/*
 * Holds the suspended state of EffectsOperationHandler.addToComposition. invokeSuspend stores the
 * resumed value and calls addToComposition again with null arguments and this frame, so the
 * request and composition saved here drive the resumed call.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class AddToCompositionContinuation extends ContinuationImpl {
    Object firstResult;
    Object secondResult;
    Object thirdResult;
    int state;
    CompositionMessage request;
    CompositionProto$Composition composition;
    final EffectsOperationHandler owner;

    public AddToCompositionContinuation(EffectsOperationHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        thirdResult = result;
        // Marks the call as a resumption of this frame
        state |= Integer.MIN_VALUE;
        return owner.addToComposition(null, null, this);
    }
}
