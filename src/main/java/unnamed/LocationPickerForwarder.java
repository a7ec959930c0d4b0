/*
 * Forwards location presenter requests to the peer of the activity's current fragment when that
 * peer is a LocationPicker. In any other case the caller gets an Observable that signals
 * IllegalStateException rather than a thrown exception, so the failure reaches the subscriber.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class LocationPickerForwarder implements LocationPicker {
    public final FragmentActivity activity;

    @Override
    public final io.reactivex.Observable getPresenter(LocationRequest request) {
        FragmentActivity activity = this.activity;
        // The fragment is looked up on each call, so the peer follows whichever mode fragment is
        // current.
        if (FragmentUtils.hasCurrentFragment(activity)) {
            Fragment currentFragment = FragmentUtils.getCurrentFragment(activity);
            if (currentFragment instanceof HasPeerCallbacks) {
                Object peerCallbacks = ((HasPeerCallbacks) currentFragment).getPeer();
                if (peerCallbacks instanceof LocationPicker) {
                    return ((LocationPicker) peerCallbacks).getPresenter(request);
                }
            }
        }

        return io.reactivex.Observable.error(new IllegalStateException("LocationPickerPresenter not available in current mode fragment for MainActivity"));
    }

    public LocationPickerForwarder(FragmentActivity activity) {
        this.activity = activity;
    }
}
