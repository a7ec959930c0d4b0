/*
 * On each layout pass, positions the overlay view in dp relative to the inset bounds, then hands
 * the raw metrics and bounds to the monitor's size adjuster. The overlay is updated only when its
 * view is present and both rectangles are non-null. The size adjuster is notified whenever it
 * exists, whether or not the overlay was updated.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import java.util.Optional;

public final class OverlayLayoutListener implements LayoutListener {
    public final OverlayRef overlay;
    public final Context context;

    public final PlayerViewLayoutMonitor adapter;

    public OverlayLayoutListener(OverlayRef overlay, Context context, PlayerViewLayoutMonitor adapter) {
        this.overlay = overlay;
        this.context = context;
        this.adapter = adapter;
    }

    @Override
    public final void onLayout(LayoutMetrics observer) {
        Context context = this.context;
        DisplayMetrics res = context.getResources().getDisplayMetrics();
        Rect insetBounds = observer.getInsetBounds();
        Rect shadowBounds = observer.getShadowBounds();
        Optional optional = this.overlay.view;
        // Bundles metrics and bounds; its fields are read back below.
        LayoutSnapshot splitLayoutSize = new LayoutSnapshot(res, insetBounds, shadowBounds, 0);
        if (optional.isPresent()) {
            Object ref = optional.get();
            Object res2 = splitLayoutSize.metrics;
            Object insetBounds2 = splitLayoutSize.insetBounds;
            Object shadowBounds2 = splitLayoutSize.shadowBounds;
            // With either rectangle missing, the overlay keeps its previous layout.
            if (insetBounds2 != null && shadowBounds2 != null) {
                // Shadow bounds relative to the inset bounds, converted from pixels to dp.
                Rect innerFrameRect = (Rect) shadowBounds2;
                int left = innerFrameRect.left;
                Rect window = (Rect) insetBounds2;
                // For example, a shadow left of 300 and an inset left of 100 at density 2.0 give
                // an offset of 200 px, which is 100 dp.
                int xOffset = left - window.left;
                int sdkInt = DeviceInfo.sdkInt;
                // Throws NullPointerException if the snapshot holds no metrics.
                res2.getClass();
                DisplayMetrics metrics = (DisplayMetrics) res2;
                float xDp = xOffset / metrics.density;
                int yOffset = innerFrameRect.top - window.top;
                res2.getClass();
                float yDp = yOffset / metrics.density;
                // Width and height are converted the same way, and each dp value is then rounded
                // by adding 0.5 and truncating, so 100.4 becomes 100 and 100.5 becomes 101.
                int width = innerFrameRect.width();
                res2.getClass();
                float widthDp = width / metrics.density;
                int height = innerFrameRect.height();
                res2.getClass();
                float heightDp = height / metrics.density;
                ((OverlayView) ref).setLayoutDp(
                        (int) (xDp + 0.5F),
                        (int) (yDp + 0.5F),
                        (int) (widthDp + 0.5F),
                        (int) (heightDp + 0.5F)
                );
            }
        }


        PlayerViewLayoutMonitor playerViewLayoutMonitor = this.adapter;
        // Metrics and bounds are fetched again rather than reused from the snapshot.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Rect insetBounds3 = observer.getInsetBounds();
        Rect shadowBounds3 = observer.getShadowBounds();
        PlayerViewSizeAdjuster playerViewSizeAdjuster = playerViewLayoutMonitor.sizeAdjuster;
        if (playerViewSizeAdjuster != null) {
            playerViewSizeAdjuster.onLayoutChanged(displayMetrics, insetBounds3, shadowBounds3);
        }
    }
}
