package unnamed;

import androidx.fragment.app.Fragment;
import android.view.ViewGroup;

public final class FragmentViewGroupProvider implements ViewGroupProvider {
    private final Fragment fragment;
    private final LayoutConfig viewSpec;

    public FragmentViewGroupProvider(Fragment fragment, LayoutConfig viewSpec) {
        this.fragment = fragment;
        this.viewSpec = viewSpec;
    }

    @Override
    public final ViewGroup getViewGroup() {
        // The lookup runs again on every call. The result is null when no view with that id exists
        // under the host's root.
        return (ViewGroup) Fragments.getHost(fragment).getRootView().findViewById(viewSpec.viewId);
    }
}
