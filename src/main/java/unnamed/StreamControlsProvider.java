/*
 * Finds live stream controls on the peer of the host activity's current fragment. caseId only
 * chooses which activity the error message names; both branches run the same fragment and peer
 * lookup.
 */
package unnamed;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

public final class StreamControlsProvider implements StreamControlsHolder {
    private final int caseId;
    public final Activity activity;

    public StreamControlsProvider(Activity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    /**
     * Unlike the picker forwarders, this throws when no peer provides controls. Both paths cast
     * the activity to FragmentActivity.
     */
    @Override
    public final LiveController getStreamControls() {
        // A nonzero caseId gives the message naming CreationModesActivity; zero falls through to
        // the MainActivity message below.
        if (caseId != 0) {
            FragmentActivity host = (FragmentActivity) this.activity;
            if (FragmentUtils.hasCurrentFragment(host)) {
                Fragment currentFragment = FragmentUtils.getCurrentFragment(host);
                if (currentFragment instanceof HasPeerCallbacks) {
                    Object peer = ((HasPeerCallbacks) currentFragment).getPeer();
                    if (peer instanceof StreamControlsHolder) {
                        return ((StreamControlsHolder) peer).getStreamControls();
                    }
                }
            }

            throw new IllegalStateException("StreamControls.Provider not found in current mode fragment for CreationModesActivity");
        }

        FragmentActivity host = (FragmentActivity) this.activity;

        // The lookup is redone on every call, so the result follows whichever fragment is current.
        if (FragmentUtils.hasCurrentFragment(host)) {
            Fragment currentFragment = FragmentUtils.getCurrentFragment(host);
            if (currentFragment instanceof HasPeerCallbacks) {
                Object peer = ((HasPeerCallbacks) currentFragment).getPeer();
                if (peer instanceof StreamControlsHolder) {
                    return ((StreamControlsHolder) peer).getStreamControls();
                }
            }
        }

        throw new IllegalStateException("StreamControls.Provider not found in current mode fragment for MainActivity");
    }
}
