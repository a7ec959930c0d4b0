package unnamed;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.elements.interfaces.JSBlocksContainerProvider;
import javax.inject.Provider;

/**
 * Adapts a Provider, asking it for the Container on every call to a() rather than once.
 */
final class ScopedContainerProvider extends JSBlocksContainerProvider {
    final Provider provider;

    public ScopedContainerProvider(Provider provider) {
        super();
        this.provider = provider;
    }

    @Override
    public final Container a() {
        return (Container) this.provider.get();
    }
}
