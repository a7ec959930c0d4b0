/*
 * Forwards touches on an anchor view to the peer's overlay view, shifting each event so the
 * overlay receives it at the same window position.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchForwarder implements View.OnTouchListener {
    public final LiveStreamFragmentPeer peer;
    public final View anchorView;
    public final int[] anchorLocation;
    public final int[] targetLocation;

    public TouchForwarder(LiveStreamFragmentPeer peer, View anchorView, int[] anchorLocation, int[] targetLocation) {
        this.peer = peer;
        this.anchorView = anchorView;
        this.anchorLocation = anchorLocation;
        this.targetLocation = targetLocation;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        LiveStreamFragmentPeer peer = this.peer;
        if (peer.overlayView != null) {
            int[] targetLocation = this.targetLocation;
            int[] anchorLocation = this.anchorLocation;
            // Both positions are read again on every touch into reused two-slot buffers, so views
            // that have moved are still mapped correctly.
            anchorView.getLocationInWindow(anchorLocation);
            peer.overlayView.getLocationInWindow(targetLocation);
            // Translate the event from the anchor's coordinates into the overlay's.
            event.offsetLocation(anchorLocation[0] - targetLocation[0], anchorLocation[1] - targetLocation[1]);
            // For example, with the anchor at (100, 200) and the overlay at (40, 50), a touch at
            // (10, 10) becomes (70, 160).
            return peer.overlayView.dispatchTouchEvent(event);
        }
        // With no overlay the touch is still reported as consumed.
        return true;
    }
}
