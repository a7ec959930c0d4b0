package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Saved frame for UploadThumbnailWriter.uploadImage.
 */
final class UploadImageContinuation extends ContinuationImpl {
    Object value;
    UploadRequest request;
    String transactionId;
    String sessionId;
    int index;
    final UploadThumbnailWriter owner;

    public UploadImageContinuation(UploadThumbnailWriter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The top bit marks a resume; the state lives in this frame.
        this.index |= Integer.MIN_VALUE;
        return this.owner.uploadImage(null, null, null, null, this);
    }
}
