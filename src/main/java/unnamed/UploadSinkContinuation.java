/*
 * Holds the saved locals of the owner's prepare routine across suspensions. On resumption it
 * records the incoming data, sets the sign bit of label and calls prepare again with itself,
 * passing null or false for every other argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadSinkContinuation extends ContinuationImpl
{
    final UploadManager owner;
    public Object data;
    public int label;
    public UploadEventListener sink;
    public Object items;
    public int index;
    public int count;
    public Object state;
    public Object result;

    public UploadSinkContinuation(final UploadManager owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object data) {
        this.data = data;
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepare(null, null, null, false, this);
    }
}
