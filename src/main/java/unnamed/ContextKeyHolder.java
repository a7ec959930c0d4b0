package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

final class ContextKeyHolder implements bwoo {
    /**
     * Shared by every instance and always returned by getKey, so any two holders answer to the
     * same key.
     */
    public static final ElementKey keyInstance = new ElementKey();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folds only this element into the initial value.
        return operation.invoke(initial, this);
    }

    @Override
    public final bwoo get(bwop key) {
        return CoroutineUtils.getElement(this, key);
    }

    @Override
    public final bwop getKey() {
        return ContextKeyHolder.keyInstance;
    }

    @Override
    public final CoroutineContext minusKey(bwop key) {
        return CoroutineUtils.minusElementKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineUtils.plusContext(this, context);
    }

    public ContextKeyHolder() {
    }
}
