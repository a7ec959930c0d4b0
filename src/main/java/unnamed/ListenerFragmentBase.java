package unnamed;

public abstract class ListenerFragmentBase extends BaseFragment implements RequestedOrientationListener {
    @Override
    public final void onOrientationChanged(int orientation) { 
        // Each orientation change registers another listener, with the orientation passed on as
        // the request code.
        registerResultListener(this, orientation); 
    }

    static void registerResultListener(BaseFragment fragment, int requestCode) {
        // The listener hangs off the fragment's lifecycle through a new host object made on each
        // call.
        ActivityHost host = new ActivityHost(fragment.getLifecycle());
        host.startedTask().addListener(new FragmentCallback(fragment, requestCode, 4));
    }
}
