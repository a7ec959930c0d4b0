/*
 * Keeps the suspended state of TextTriple.resolveKey: invokeSuspend stores the resume value in
 * result and calls resolveKey again with null for every other argument, leaving label, result and
 * key as the only state carried into the resumed call.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyContinuation extends ContinuationImpl
{
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the resumed call before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveKey(null, null, null, null, this);
    }

    public KeyContinuation(final TextTriple owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public String key;
    final TextTriple owner;
}
