/*
 * Holds the suspended state of the owner's upload-start routine. On resumption it stores the
 * incoming result, sets the sign bit of label and calls that routine again with itself, passing
 * null or false for every other argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadResultContinuation extends ContinuationImpl
{
    final UploadManager owner;
    public Object result;
    public String sid;
    public int label;

    public UploadResultContinuation(final UploadManager owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return UploadHelper.startUpload(this.owner, null, null, null, false, this);
    }
}
