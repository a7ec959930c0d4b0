/*
 * A snappy scroller with the quicker timing: 37.5 ms per inch, divided by screen density to get
 * milliseconds per pixel.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;

final class FastSnappyScroller extends SnappyScroller {
    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics metrics) {
        // At densityDpi 400, this gives 0.09375 ms per pixel, so 800 pixels take 75 ms, a quarter
        // less than the default scroller.
        return 37.5f / metrics.densityDpi;
    }

    public FastSnappyScroller(Context context, LinearLayoutManager manager) {
        super(context, manager);
    }
}
