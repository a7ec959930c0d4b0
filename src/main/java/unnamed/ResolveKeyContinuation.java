/*
 * Suspension state for Resolver.resolveKey: invokeSuspend stores the resumed result, sets the
 * label's sign bit, and calls resolveKey again with null key arguments and this object, whose key,
 * scope and mutex fields travel with it.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResolveKeyContinuation extends ContinuationImpl {
    final Resolver resolver;
    Object result;
    int label;
    String key;
    Object scope;
    LockHandle mutex;

    public ResolveKeyContinuation(final Resolver resolver, final Continuation continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolveKey(null, null, this);
    }
}
