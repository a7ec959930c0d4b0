package unnamed;

import android.view.ViewGroup;

/**
 * Simple implementation of a View Container Provider that returns no view.
 */
public final class NullViewContainerProvider implements ViewContainerProvider {
    @Override
    public ViewGroup getViewContainer() {
        return null;
    }
}
