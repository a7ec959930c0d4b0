package unnamed;

import android.view.ViewGroup;
import javax.inject.Provider;

/**
 * A ContainerProvider that resolves the container through a lazily provided controller,
 * returning null while that controller has no view.
 */
public final class BoundContainerProvider implements ContainerProvider {
    final Provider provider;

    public BoundContainerProvider(Provider provider) {
        this.provider = provider;
    }

    /**
     * Returns null while hasView is false. Otherwise the container comes from
     * EffectItemsController.getContainer, which may inflate it.
     */
    @Override
    public final ViewGroup getContainer() {
        Provider target = this.provider;
        EffectItemsController controller = (EffectItemsController) target.get();

        if (controller.hasView) {
            EffectItemsController delegate = (EffectItemsController) target.get();
            ViewGroup container = delegate.getContainer();
            return container;
        } else {
            return null;
        }
    }
}
