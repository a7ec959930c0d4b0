/*
 * Continuation state for the suspending TypefaceProvider.resolveFallback: on resume it records the
 * result, sets the sign bit of label to mark resumption, and re-enters resolveFallback with itself
 * so the call continues from its saved state.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolveFallbackContinuation extends ContinuationImpl {
    public int label;
    public Object lastInput;
    public Object argument;
    public int index;
    final TypefaceProvider owner;

    public ResolveFallbackContinuation(TypefaceProvider provider, Continuation continuation) {
        super(continuation);
        this.owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastInput = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveFallback(null, 0, this);
    }
}
