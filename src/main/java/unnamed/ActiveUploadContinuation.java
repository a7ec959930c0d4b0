/*
 * Carries the suspended state of CompositionUploader.awaitUploads; its fields hold values saved
 * across a suspension, and invokeSuspend re-enters that method on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ActiveUploadContinuation extends ContinuationBase {
    final CompositionUploader owner;
    Object second;
    int labelBits;
    Object third;
    String frontendId;
    ActiveUpload activeUpload;
    Object first;

    public ActiveUploadContinuation(CompositionUploader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.third = result;
        // The top bit of labelBits is set before re-entering awaitUploads with a null list and
        // this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.awaitUploads(null, this);
    }
}
