/*
 * Saved frame for ExportOperationResolver.uploadImage, holding the request, a timestamp, a Ref, a
 * bxhw lock and spare slots across suspensions. Each resumption sets the sign bit of index and
 * calls uploadImage with null arguments.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

final class SignalRenderContinuation extends ContinuationImpl {
    Object slot0;
    Object slot1;
    Object slot2;
    Object slot3;
    Ref.ObjectRef ref;
    UploadRequest request;
    long timestamp;
    Object result;
    bxhw lock;
    int index;
    final ExportOperationResolver owner;

    public SignalRenderContinuation(ExportOperationResolver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.index |= Integer.MIN_VALUE;
        return owner.uploadImage(null, null, null, null, this);
    }
}
