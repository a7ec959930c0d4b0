/*
 * Continuation that re-enters DataPlanRefiller.refillIfNeeded when resumed, keeping the resumed
 * value in resultValue and passing itself back as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class ContinuationC extends ContinuationBase 
{
    final DataPlanRefiller owner;
    int labelBits;
    Object result;
    Object resultValue;

    public ContinuationC(final DataPlanRefiller dataPlanRefiller1, final Continuation continuation) {
        super(continuation);
        this.owner = dataPlanRefiller1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sets the sign bit of labelBits before re-entering the owner; the lower bits are left
        // unchanged.
        labelBits |= Integer.MIN_VALUE;
        return this.owner.refillIfNeeded(null, this);
    }
}
