/*
 * Adapts an injected Provider to JSBlocksContainerProvider: a() returns provider.get() cast to
 * Container on each call, and a value of another type throws ClassCastException.
 */
package unnamed;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.elements.interfaces.JSBlocksContainerProvider;
import javax.inject.Provider;

final class ContainerProviderAdapter extends JSBlocksContainerProvider {
    final Provider provider;

    public ContainerProviderAdapter(Provider provider) {
        super();
        this.provider = provider;
    }

    @Override
    public final Container a() {
        return (Container) this.provider.get();
    }
}
