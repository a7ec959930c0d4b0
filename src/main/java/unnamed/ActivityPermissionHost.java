/*
 * Adapts a FragmentActivity to PermissionHost by passing fragment-manager lookup, permission
 * requests and activity lookup straight to the wrapped activity, so PermissionRequestFlow can
 * drive an activity the same way it drives a fragment.
 */
package unnamed;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;

final class ActivityPermissionHost extends PermissionHost
{
    final FragmentActivity activity;

    public ActivityPermissionHost(final FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final androidx.fragment.app.FragmentManager getFragmentManager() {
        return this.activity.getSupportFragmentManager();
    }

    @Override
    public final void requestPermissions(final String[] array, final int n) {
        this.activity.requestPermissions(array, n);
    }

    @Override
    public final Activity getActivity() {
        return this.activity;
    }
}
