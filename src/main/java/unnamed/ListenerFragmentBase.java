/*
 * Reacts to orientation changes by registering a FragmentCallback, given the orientation as its
 * request code, on ActivityHost's startedTask for the fragment's lifecycle.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class ListenerFragmentBase extends Fragment implements RequestedOrientationListener {
    @Override
    public final void onOrientationChanged(int orientation) { 
        registerResultListener(this, orientation); 
    }

    static void registerResultListener(Fragment fragment, int requestCode) {
        ActivityHost host = new ActivityHost(fragment.getLifecycle());
        host.startedTask().addListener(new FragmentCallback(fragment, requestCode, 4));
    }
}
