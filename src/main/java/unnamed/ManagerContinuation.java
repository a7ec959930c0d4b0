/*
 * Saved coroutine state for AppIconRepository.applySettings: the resume value, a label, a saved
 * value and an AppIconVariant; invokeSuspend re-enters applySettings with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* JADX INFO: loaded from: classes.dex */
final class ManagerContinuation extends ContinuationImpl {
    Object savedValue;
    Object result;
    int labelBits;
    AppIconVariant variant;
    final /* synthetic */ AppIconRepository owner;

    public ManagerContinuation(AppIconRepository this$0, Continuation continuation) {
        super(continuation);
        this.owner = this$0;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed so applySettings reuses it.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.applySettings(null, this);
    }
}
