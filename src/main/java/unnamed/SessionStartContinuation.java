/*
 * Keeps the result passed to invokeSuspend, then calls renderImage again with null arguments after
 * setting the sign bit of index, which marks the call as a resumption rather than a first entry.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Saved frame for UploadRequesterImpl.renderImage.
 */
final class SessionStartContinuation extends ContinuationImpl {
    Object value;
    int index;
    final UploadRequesterImpl owner;

    public SessionStartContinuation(UploadRequesterImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.index |= Integer.MIN_VALUE;
        return this.owner.renderImage(null, null, null, null, this);
    }
}
