/*
 * Frame overlay view whose label is overlayName. When it creates its layout params, it registers
 * itself under that name with SwipeControlsHostActivity and returns params that match the parent
 * in both dimensions, carrying fillScreen.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import app.landadex.extension.youtube.swipecontrols.SwipeControlsHostActivity;

public final class PlayerOverlayView extends FrameOverlayView {
    public boolean fillScreen;
    public String overlayName;

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        SwipeControlsHostActivity.setPlayerOverlay(this, overlayName);
        return new OverlayLayoutParams(-1, -1, fillScreen);
    }

    @Override
    public final String getLabel() {
        return overlayName;
    }

    public PlayerOverlayView(Context context) {
        super(context, 0);
    }
}
