package unnamed;

/**
 * Supplies Observable3.empty() on every get.
 */
public final class EmptyProvider implements ObservableProvider {
    @Override
    public final Observable3 get() {
        return Observable3.empty();
    }
}
