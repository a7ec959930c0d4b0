package unnamed;

import android.app.Activity;

/**
 * PermissionHost backed by a fragment. Requests, the fragment manager and the activity all come
 * from that fragment.
 */
public final class FragmentPermissionHost extends PermissionHost
{
    final cf fragment;

    public FragmentPermissionHost(final cf fragment) {
        this.fragment = fragment;
    }

    @Override
    public final dc getFragmentManager() {
        return this.fragment.C;
    }

    @Override
    public final void requestPermissions(final String[] array, final int n) {
        this.fragment.kK(array, n);
    }

    @Override
    public final Activity getActivity() {
        return this.fragment.kh_2();
    }
}
