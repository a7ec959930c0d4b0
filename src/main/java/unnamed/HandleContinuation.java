/*
 * Saved coroutine state for IconStateMachine.handleRequest, holding the resume value, a label and
 * an IconRequest; invokeSuspend stores the value and calls handleRequest again with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* JADX INFO: loaded from: classes.dex */
public final class HandleContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public IconRequest request;
    final /* synthetic */ IconStateMachine owner;

    public HandleContinuation(IconStateMachine this$0, Continuation continuation) {
        super(continuation);
        this.owner = this$0;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells handleRequest it is being resumed with this existing
        // continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.handleRequest(null, this);
    }
}
