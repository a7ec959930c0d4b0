/*
 * Saves the suspended state of PrepareMediaForUploadOperationResolver.addToComposition: request,
 * composition, progress ticker, config, mutation and image source. invokeSuspend records the
 * resumed value in fifthValue, flags the frame as resumed, and calls addToComposition again with
 * null arguments and this frame, so the saved fields drive the resumed call.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class BuildCompositionContinuation extends ContinuationImpl {
    Object firstValue;
    Object secondValue;
    Object thirdValue;
    Object fourthValue;
    Object fifthValue;
    int state;
    CompositionMessage request;
    CompositionProto$Composition composition;
    ProgressTicker progressTicker;
    OperationConfig config;
    CompositionMutation mutation;
    ImageSource session;
    final PrepareMediaForUploadOperationResolver owner;

    public BuildCompositionContinuation(PrepareMediaForUploadOperationResolver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object fifthValue) {
        this.fifthValue = fifthValue;
        state |= Integer.MIN_VALUE;
        return owner.addToComposition(null, null, this);
    }
}
