/*
 * Keeps the suspended state of TextTriple.gate: invokeSuspend stores the resume value in result
 * and calls gate again with null for every other argument, leaving label and result as the only
 * state carried into the resumed call.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GateContinuation extends ContinuationImpl
{
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the resumed call before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.gate(null, null, null, null, this);
    }

    public GateContinuation(final TextTriple owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public int label;
    public Object result;
    final TextTriple owner;
}
