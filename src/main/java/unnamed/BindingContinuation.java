/*
 * Holds the suspension state for FilterSession.bind: it keeps the resumed result and the values
 * saved across the suspension point, and on resume it re-enters bind with itself as the
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BindingContinuation extends ContinuationImpl {
    final FilterSession owner;
    Object result;
    int label;
    Object spilledValue;
    String spilledString;

    public BindingContinuation(FilterSession filterSession, Continuation continuation) {
        super(continuation);
        this.owner = filterSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells bind that this is a resumption rather than a fresh
        // call, following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.bind(null, this);
    }
}
