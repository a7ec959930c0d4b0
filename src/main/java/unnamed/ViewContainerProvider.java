package unnamed;

import android.view.ViewGroup;

/**
 * Provides a view to place the ad in.
 */
public interface ViewContainerProvider {

    /**
     * Provides a parent ViewGroup.
     */
    ViewGroup getViewContainer();
}
