/*
 * When resumed, stores the result and calls awaitUntil again with itself, so that method can
 * continue from its saved state.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation for MediaHelper.awaitUntil.
public final class SuspendContinuation5 extends ContinuationImpl
{
    final MediaHelper owner;
    public int label;
    public Object result;

    public SuspendContinuation5(final MediaHelper owner, final Continuation Continuation) {
        super(Continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // In the Kotlin coroutine convention, the set sign bit marks a resumption, so awaitUntil
        // reuses this object instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitUntil(null, (Continuation)this);
    }
}
