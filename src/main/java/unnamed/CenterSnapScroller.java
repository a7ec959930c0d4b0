package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class CenterSnapScroller extends SmoothScrollerBase {
    public CenterSnapScroller(Context context) {
        super(context);
    }

    @Override
    protected int getSnapPreference() {
        return -1;
    }

    @Override
    public int calculateDtToCenter(int childStart, int childEnd, int containerStart, int containerEnd, int gravity) {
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
        float baseMsPerInch = 150.0f;
        return baseMsPerInch / (float) dm.densityDpi;
    }
}
