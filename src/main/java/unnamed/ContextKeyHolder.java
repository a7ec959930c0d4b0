package unnamed;

final class ContextKeyHolder implements bwoo {
    /**
     * Shared by every instance and always returned by getKey, so any two holders answer to the
     * same key.
     */
    public static final ElementKey keyInstance = new ElementKey();

    @Override
    public final Object fold(Object initial, bwqq operation) {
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
    public final bwoq minusKey(bwop key) {
        return CoroutineUtils.minusElementKey(this, key);
    }

    @Override
    public final bwoq plus(bwoq context) {
        return CoroutineUtils.plusContext(this, context);
    }

    public ContextKeyHolder() {
    }
}
