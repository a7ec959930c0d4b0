/*
 * Smooth scroller that brings the target button to the list's horizontal centre, timing the scroll
 * from the controller's switcher config.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSmoothScroller;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

final class CenteredSmoothScroller extends LinearSmoothScroller {
    final CreationModesLayoutManager owner;

    public CenteredSmoothScroller(CreationModesLayoutManager creationModesLayoutManager, Context context) {
        this.owner = creationModesLayoutManager;
        super(context);
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        float densityDpi = displayMetrics.densityDpi;
        return owner.controller.config.scrollMillisecondsPerInch / densityDpi;
    }

    @Override
    protected final int calculateTimeForDeceleration(int i) {
        // Scaling by the latency factor; the default 1.0 keeps the base time.
        int timeForDeceleration = super.calculateTimeForDeceleration(i);
        return (int) (timeForDeceleration * owner.controller.config.scrollLatencyFactor);
    }

    // Сдвиг, совмещающий центр view с центром списка
    @Override
    public final int calculateDxToMakeVisible(View view, int snapPreference) {
        RecyclerView.LayoutManager layoutManager = owner.controller.listView().m;

        if (layoutManager == null) {
            return 0;
        } else {
            // Example: width 1000, view from 100 to 300 gives 500 - (100 + 100) = 300, shifting
            // the view right until its centre is at 500.
            int middle = layoutManager.width / 2;
            int decoratedStart = RecyclerView.LayoutManager.getDecoratedStart(view);
            int decoratedMid = (RecyclerView.LayoutManager.getDecoratedEnd(view) - decoratedStart) / 2;
            return middle - (decoratedStart + decoratedMid);
        }
    }
}
