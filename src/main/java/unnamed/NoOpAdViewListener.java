/*
 * Empty AdViewListener backing AdViewListener.NO_OP. Its methods do nothing, except
 * shouldInterceptTouch, which answers true.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.ViewGroup;

final class NoOpAdViewListener implements AdViewListener {
    @Override
    public final void onViewGroupAttached(ViewGroup adView) {
    }

    @Override
    public final void onViewDetached() {
    }

    @Override
    public final boolean shouldInterceptTouch(MotionEvent ev, int flags) {
        // Returns true for every event and flag value.
        return true;
    }

    @Override
    public final void onAdIdChanged(String mediaItem) {
    }

    public NoOpAdViewListener() {
    }
}
