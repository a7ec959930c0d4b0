/*
 * Listener for ad view attachment, detachment, touch interception and ad id changes. NO_OP does
 * nothing except answer true to every touch query.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.ViewGroup;

public interface AdViewListener {
    AdViewListener NO_OP = new NoOpAdViewListener();

    void onViewGroupAttached(ViewGroup adView);

    void onViewDetached();

    boolean shouldInterceptTouch(MotionEvent ev, int flags);

    void onAdIdChanged(String mediaItem);
}
