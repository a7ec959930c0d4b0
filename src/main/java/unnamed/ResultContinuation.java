/*
 * Keeps the state of a suspended AssetResolver.resolve call and re-enters that call when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object L$0;
    public Object arg;
    public int label;
    final AssetResolver this$0;

    public ResultContinuation(AssetResolver assetResolver, Continuation continuation) {
        super(continuation);
        this.this$0 = assetResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.arg = obj;
        // The top bit of label is set before resolve is re-entered with this continuation in place
        // of a new argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, this);
    }
}
