/*
 * A Provider that returns, on every get() call, the same SplitLayoutState it was built with.
 */
package unnamed;
import javax.inject.Provider;

final class ProviderWrapper implements Provider {
    final SplitLayoutState wrapped;

    public ProviderWrapper(SplitLayoutState splitLayoutState) {
        this.wrapped = splitLayoutState;
    }

    @Override
    public final Object get() {
        return this.wrapped;
    }
}
