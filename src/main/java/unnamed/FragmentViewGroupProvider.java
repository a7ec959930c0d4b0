/*
 * Finds a container view by id in the root of the fragment's window hierarchy, which can lie
 * outside the fragment's own view.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.view.ViewGroup;

public final class FragmentViewGroupProvider implements ViewContainerProvider {
    private final Fragment fragment;
    private final ViewIdSpec viewSpec;

    public FragmentViewGroupProvider(Fragment fragment, ViewIdSpec viewSpec) {
        this.fragment = fragment;
        this.viewSpec = viewSpec;
    }

    @Override
    public final ViewGroup getViewContainer() {
        // requireView throws if the fragment has no view yet; an id not in the hierarchy returns
        // null.
        return (ViewGroup) fragment.requireView().getRootView().findViewById(viewSpec.viewId);
    }
}
