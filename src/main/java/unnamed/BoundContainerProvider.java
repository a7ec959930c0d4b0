package unnamed;

import android.view.ViewGroup;

/**
 * A ContainerProvider that resolves the container through a lazily provided controller,
 * returning null while that controller has no view.
 */
public final class BoundContainerProvider implements ContainerProvider {
    final buap provider;

    public BoundContainerProvider(buap provider) {
        this.provider = provider;
    }

    /**
     * Returns null while hasView is false. Otherwise the container comes from
     * EffectItemsController.getContainer, which may inflate it.
     */
    @Override
    public final ViewGroup getContainer() {
        buap target = this.provider;
        EffectItemsController controller = (EffectItemsController) target.ni();

        if (controller.hasView) {
            EffectItemsController delegate = (EffectItemsController) target.ni();
            ViewGroup container = delegate.getContainer();
            return container;
        } else {
            return null;
        }
    }
}
