/*
 * Gives preference fragments the same orientation handling by delegating to
 * ListenerFragmentBase.registerResultListener.
 */
package unnamed;

public abstract class ListenerPreferenceFragmentBase extends PreferenceFragmentBase implements RequestedOrientationListener {
    @Override
    public final void onOrientationChanged(int orientation) {
        ListenerFragmentBase.registerResultListener(this, orientation);
    }
}
