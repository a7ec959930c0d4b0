/*
 * Acts as a coroutine context element that is its own one-entry context, identified by one shared
 * key. Lookup, removal and merging use the standard element defaults, and folding applies the
 * operation once, to this element.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

final class ContextKeyHolder implements CoroutineContext.Element {
    /**
     * Every instance reports this same key, so adding a second instance to a context replaces the
     * first.
     */
    public static final CoroutineContext.Key keyInstance = new CoroutineContext.Key() { };

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return ContextKeyHolder.keyInstance;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    public ContextKeyHolder() {
    }
}
