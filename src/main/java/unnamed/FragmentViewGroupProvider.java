package unnamed;

import android.view.ViewGroup;

public final class FragmentViewGroupProvider implements ViewGroupProvider {
    private final HostFragment fragment;
    private final LayoutConfig viewSpec;

    public FragmentViewGroupProvider(HostFragment fragment, LayoutConfig viewSpec) {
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
