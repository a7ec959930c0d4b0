/*
 * Passes a title to the peer of the activity's current fragment when that peer is a TitleListener.
 * Unlike the presenter forwarders, a missing fragment or peer is silently ignored: nothing is
 * thrown or returned.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class TitleForwarder implements TitleListener {
    public final FragmentActivity activity;

    @Override
    public final void setTitle(String title) {
        FragmentActivity activity = this.activity;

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

    public TitleForwarder(FragmentActivity activity) {
        this.activity = activity;
    }
}
