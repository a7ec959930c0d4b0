/*
 * Resumes AccountDataSource.resolveAccountId: invokeSuspend records the incoming result, sets the
 * top bit of label and re-enters that method with a null ID and this object as continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResolveAccountIdContinuation extends ContinuationBase {
    public int label;
    public Object result;
    final AccountDataSource this$0;

    public ResolveAccountIdContinuation(AccountDataSource accountDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = accountDataSource;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveAccountId(null, this);
    }
}
