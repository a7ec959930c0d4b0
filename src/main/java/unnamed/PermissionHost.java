/*
 * Abstract host that PermissionRequestFlow uses to reach a fragment manager, send permission
 * requests and get the activity; create wraps a FragmentActivity.
 */
package unnamed;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;

public abstract class PermissionHost
{
    public static PermissionHost create(final FragmentActivity fragmentActivity) {
        // getClass() works as a null check, throwing NullPointerException for a null activity.
        fragmentActivity.getClass();
        return new ActivityPermissionHost(fragmentActivity);
    }

    public abstract androidx.fragment.app.FragmentManager getFragmentManager();

    public abstract void requestPermissions(final String[] p0, final int p1);

    public abstract Activity getActivity();
}
