/*
 * Adapts a Fragment to PermissionHost by passing permission requests and activity lookup to the
 * wrapped fragment.
 */
package unnamed;

import android.app.Activity;
import androidx.fragment.app.Fragment;

public final class FragmentPermissionHost extends PermissionHost
{
    final Fragment fragment;

    public FragmentPermissionHost(final Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final androidx.fragment.app.FragmentManager getFragmentManager() {
        // Uses the FragmentManager that manages this fragment, so dialogs shown through the host
        // are added beside the fragment.
        return this.fragment.getParentFragmentManager();
    }

    @Override
    public final void requestPermissions(final String[] array, final int n) {
        this.fragment.requestPermissions(array, n);
    }

    @Override
    public final Activity getActivity() {
        // As with Fragment.getActivity, this returns null while the fragment is detached.
        return this.fragment.getActivity();
    }
}
