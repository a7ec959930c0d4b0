/*
 * Holds the saved locals of the owner's upload routine across suspensions, including a flag,
 * settings, a session id and loop counters. On resumption it records the incoming data, sets the
 * sign bit of label and calls upload again with itself, passing null or false for every other
 * argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadStateContinuation extends ContinuationImpl
{
    final UploadManager owner;
    public Object result;
    public Object data;
    public boolean flag;
    public UploadSettingsProto settings;
    public int label;
    public String sessionId;
    public int index;
    public int count;
    public Object state;

    public UploadStateContinuation(final UploadManager owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object data) {
        this.data = data;
        this.label |= Integer.MIN_VALUE;
        return this.owner.upload(null, null, null, null, false, this);
    }
}
