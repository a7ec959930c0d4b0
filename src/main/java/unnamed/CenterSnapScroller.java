/*
 * Smooth scroller that brings a target child to the center of the list instead of an edge, and
 * sets the scroll speed from screen density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import androidx.recyclerview.widget.LinearSmoothScroller;

public final class CenterSnapScroller extends LinearSmoothScroller {
    public CenterSnapScroller(Context context) {
        super(context);
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return -1;
    }

    @Override
    public int calculateDtToFit(int childStart, int childEnd, int containerStart, int containerEnd, int gravity) {
        // The gravity argument is not used: the distance always lines up centers. For example,
        // child 100..200 in container 0..1000 gives 500 - 150 = 350 pixels.
        int childSize = childEnd - childStart;
        int halfChild = childSize / 2;
        int containerSize = containerEnd - containerStart;
        int halfContainer = containerSize / 2;
        int containerCenter = containerStart + halfContainer;
        int childCenter = childStart + halfChild;
        return containerCenter - childCenter;
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics dm) {
        // Milliseconds per inch divided by pixels per inch gives milliseconds per pixel, so 480
        // dpi scrolls at about 0.31 ms per pixel.
        float baseMsPerInch = 150.0f;
        return baseMsPerInch / (float) dm.densityDpi;
    }
}
