/*
 * Tracks the list's accumulated vertical scroll and fades the host's overlay by it, reaching full
 * transparency once the offset hits half the list height.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

public final class HostScrollListener extends RecyclerView.OnScrollListener {
    final ReelPipHost host;
    private int scrollState;
    private int scrollOffset;

    public HostScrollListener(ReelPipHost host) {
        super();
        this.host = host;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Resets the accumulated offset when a fling (state 2, settling) comes to rest (state 0,
        // idle), so the next scroll is measured from zero.
        if (this.scrollState == 2 && newState == 0) {
            scrollOffset = 0;
        }
        this.scrollState = newState;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int threshold = recyclerView.getHeight() / 2;
        if (threshold > 0) {
            // The offset stays within plus or minus the threshold; e.g. height 800 gives threshold
            // 400, and an offset of -200 gives abs 200 and alpha 0.5.
            scrollOffset = Math.max(-threshold, Math.min(threshold, this.scrollOffset + dy));
            int abs = Math.abs(scrollOffset);
            int clamped = Math.min(abs, threshold);
            // Fade the overlay out as the list is dragged up to half its height
            float alpha = Math.max(0f, Math.min(1f, 1f - (float) clamped / (float) threshold));

            ViewGroup overlay = this.host.overlay;
            if (overlay != null) {
                overlay.setAlpha(alpha);
            }
        }
    }
}
