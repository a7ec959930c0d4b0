/*
 * Carries the request, the transaction id, the result and spare slots across suspensions. It calls
 * uploadImage again with null arguments after setting the sign bit of index, which marks the call
 * as a resumption rather than a first entry.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Saved frame for UploadRequesterImpl.uploadImage, including its progress coroutine.
 */
final class SessionStateContinuation extends ContinuationImpl {
    Object slot0;
    Object slot1;
    Object slot2;
    Object result;
    int index;
    UploadRequest request;
    String transactionId;
    ProgressUpdateCoroutine progressUpdate;
    final UploadRequesterImpl owner;

    public SessionStateContinuation(UploadRequesterImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.index |= Integer.MIN_VALUE;
        return this.owner.uploadImage(null, null, null, null, this);
    }
}
