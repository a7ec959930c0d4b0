/*
 * Saved frame for ImageUploader.uploadImage, holding the request, transaction id, url and uploaded
 * image info across suspensions. It resumes by setting the sign bit of state and calling
 * uploadImage with null arguments.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class UploadContinuation extends ContinuationImpl {
    Object value;
    Object result;
    UploadRequest request;
    String transactionId;
    String url;
    UploadedImageInfo info;
    int state;
    final ImageUploader owner;

    public UploadContinuation(ImageUploader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.uploadImage(null, null, null, null, this);
    }
}
