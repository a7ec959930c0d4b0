package unnamed;

public final class TitleForwarder implements TitleListener {
    public final HostActivity activity;

    @Override
    public final void setTitle(String title) {
        HostActivity activity = this.activity;

        if (FragmentUtils.hasCurrentFragment(activity)) {
            Fragment currentFragment = FragmentUtils.getCurrentFragment(activity);
            if (currentFragment instanceof HasPeerCallbacks) {
                Object peerCallbacks = ((HasPeerCallbacks) currentFragment).getPeer();
                if (peerCallbacks instanceof TitleListener) {
                    ((TitleListener) peerCallbacks).setTitle(title);
                }
            }
        }
    }

    public TitleForwarder(HostActivity activity) {
        this.activity = activity;
    }
}
