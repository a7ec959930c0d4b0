/*
 * Continuation that re-enters DataPlanRefiller.handleExhaustion when resumed, keeping the resumed
 * value in result and passing itself back as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class ContinuationD extends ContinuationBase 
{
    final DataPlanRefiller owner;
    int labelBits;
    Object result;

    public ContinuationD(final DataPlanRefiller dataPlanRefiller, final Continuation continuation) {
        super(continuation);
        this.owner = dataPlanRefiller;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of labelBits before re-entering the owner; the lower bits are left
        // unchanged.
        labelBits |= Integer.MIN_VALUE;
        return this.owner.handleExhaustion(null, (Continuation)this);
    }
}
