/*
 * Resumes a suspended Resolver.resolve call. It records the result and sets the high bit of
 * labelBits, then re-enters resolve with null arguments, so resolve must take its state from this
 * object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolverContinuation extends ContinuationImpl {
    public int labelBits;

    public Object result;
    final Resolver outer;

    public ResolverContinuation(Resolver outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call to resolve() as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        // The value resolve returns, whether final or suspended, becomes this continuation's
        // result.
        return this.outer.resolve(null, null, this);
    }
}
