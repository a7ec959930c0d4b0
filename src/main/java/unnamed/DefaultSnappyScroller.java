/*
 * A snappy scroller with the slower timing: 50 ms per inch, turned into milliseconds per pixel by
 * dividing by the screen density.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;

final class DefaultSnappyScroller extends SnappyScroller {
    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics metrics) {
        // At densityDpi 400, this gives 0.125 ms per pixel, so 800 pixels take about 100 ms.
        return 50.0f / metrics.densityDpi;
    }

    public DefaultSnappyScroller(Context context, LinearLayoutManager manager) {
        super(context, manager);
    }
}
