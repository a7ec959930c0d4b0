package unnamed;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.elements.interfaces.JSBlocksContainerProvider;

/**
 * Adapts an InstanceProvider, asking it for the Container on every call to a() rather than once.
 */
final class ScopedContainerProvider extends JSBlocksContainerProvider {
    final InstanceProvider provider;

    public ScopedContainerProvider(InstanceProvider provider) {
        super();
        this.provider = provider;
    }

    @Override
    public final Container a() {
        return (Container) this.provider.get();
    }
}
