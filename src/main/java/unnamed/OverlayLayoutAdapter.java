/*
 * Inserts overlay views into a player overlays layout at a scan position kept between calls, and
 * moves the overlay container back on top when overlays are reordered.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;

public final class OverlayLayoutAdapter implements OverlayLayoutCallback {
    /**
     * Scan position into the layout's children; it survives across onChildAdded calls and is
     * replaced by the value addOverlay returns.
     */
    private int index;
    final YouTubePlayerOverlaysLayout layout;

    public OverlayLayoutAdapter(YouTubePlayerOverlaysLayout youtubePlayerOverlaysLayout) {
        this.layout = youtubePlayerOverlaysLayout;
        this.index = 0;
    }

    @Override // OverlayLayoutCallback
    public final void onChildAdded(LayoutFilter layoutFilter, View view, int i) {
        View child = null;
        // Advance to the first child that is already registered as an overlay.
        while (true) {
            // The scan resumes from the saved index and skips children missing from overlayMap; if
            // index is already past the last child, child stays null.
            if (index >= layout.getChildCount()) {
                break;
            }
            child = layout.getChildAt(index);
            if (layout.overlayMap.get(child) != null) {
                break;
            }
            index++;
        }
        index = layout.addOverlay(layoutFilter, view, child, index);
    }

    @Override // OverlayLayoutCallback
    public final void onOverlaysReordered() {
        // Does nothing when the layout has no overlay container.
        if (layout.overlayContainer != null) {
            layout.bringChildToFront(layout.overlayContainer);
        }
    }
}
