/*
 * Holds the saved locals of UploadOperationRunner.runOperation between suspensions, including the
 * request, url, progress, three shared Ref holders and spare slots, so the runner can continue
 * where it stopped.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class ExportContinuation extends ContinuationImpl {
    final UploadOperationRunner owner;
    public Object result;
    public RequestContext2 request;
    public String url;
    public double progress;
    public Object slot0;
    public Ref.ObjectRef firstRef;
    public Ref.ObjectRef secondRef;
    public Object slot1;
    public Object slot2;
    public Ref.ObjectRef thirdRef;
    public Object slot3;
    public int index;
    public int state;

    public ExportContinuation(UploadOperationRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state marks this call as a resumption rather than a first entry;
        // the inputs are already in this frame, so null arguments are passed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.runOperation(null, null, this);
    }
}
