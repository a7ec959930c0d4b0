package unnamed;

import android.app.Activity;

/**
 * PermissionHost backed by an activity. Results of requestPermissions go to that activity, with n
 * as the request code.
 */
final class ActivityPermissionHost extends PermissionHost
{
    final ci activity;

    public ActivityPermissionHost(final ci activity) {
        this.activity = activity;
    }

    @Override
    public final dc getFragmentManager() {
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
