/*
 * Carries the suspended state of CompositionUploader.processComposition; on resume invokeSuspend
 * keeps the incoming value in arg, sets the top bit of labelBits and re-enters processComposition
 * with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

final class CompositionUploadContinuation extends ContinuationBase {
    final CompositionUploader owner;
    Object arg;
    int labelBits;
    CompositionProto$Composition composition;
    Object result;

    public CompositionUploadContinuation(CompositionUploader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.arg = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.processComposition(null, null, this);
    }
}
