/*
 * Saved coroutine state for IconStateMachine.runStepJ; invokeSuspend records the resume value and
 * re-enters runStepJ with this object as its continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* JADX INFO: loaded from: classes.dex */
public final class JStepContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    final /* synthetic */ IconStateMachine owner;

    public JStepContinuation(IconStateMachine this$0, Continuation continuation) {
        super(continuation);
        this.owner = this$0;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label as resumed, so runStepJ reuses this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runStepJ(this);
    }
}
