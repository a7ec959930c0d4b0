/*
 * Gives a view a rounded-rectangle outline over its full bounds, with the corner radius set in dp
 * and kept in pixels.
 */
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewOutlineProvider;

final class CornerOutlineProvider extends ViewOutlineProvider {

    /**
     * Last radius in dp, kept so setRadius skips the pixel conversion when the value has not
     * changed; both fields start at 0.
     */
    private int radiusDp;
    private int radiusPx;

    public final void setRadius(Context context, int radiusDp) {
        if (this.radiusDp != radiusDp) {
            this.radiusDp = radiusDp;
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            int px = DisplayUtils.toPixels(metrics, radiusDp);
            this.radiusPx = px;
        }
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // The size is read on every call, so the outline follows the view's current bounds.
        int width = view.getWidth();
        int height = view.getHeight();
        int radius = this.radiusPx;
        outline.setRoundRect(0, 0, width, height, radius);
    }
}
