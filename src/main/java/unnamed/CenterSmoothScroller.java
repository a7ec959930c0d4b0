/*
 * Smooth scroller that brings a target item to the horizontal center of the switcher view, with
 * speed and duration set by the switcher config. Each override reaches the config or the view
 * through the layout manager's controller field, so that controller has to hold both while a
 * scroll runs.
 */
package unnamed;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

final class CenterSmoothScroller extends LinearSmoothScroller {
    final CenterLayoutManager controller;

    public CenterSmoothScroller(CenterLayoutManager controller, Context context) {
        this.controller = controller;
        super(context);
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics metrics) {
        // Example: 100 ms per inch at densityDpi 400 gives 0.25.
        float density = metrics.densityDpi;
        CreationModesSwitcherController creationModesSwitcherController = this.controller.controller;
        SwitcherConfig config = creationModesSwitcherController.switcherConfig;
        // The configured factor sets the speed.
        float speedFactor = config.scrollMillisecondsPerInch;
        return speedFactor / density;
    }

    @Override
    protected final int calculateTimeForScrolling(int dx) {
        // The base time comes from the speed per pixel above. Example: 120 ms with factor 1.5
        // gives 180, and the cast drops any fraction.
        int calculateTimeForScrolling = super.calculateTimeForScrolling(dx);
        float f = (float) calculateTimeForScrolling;
        CreationModesSwitcherController creationModesSwitcherController = this.controller.controller;
        SwitcherConfig config = creationModesSwitcherController.switcherConfig;
        float timeFactor = config.scrollLatencyFactor;
        return (int) (f * timeFactor);
    }

    @Override
    public final int calculateDxToMakeVisible(View child, int boxStart) {
        CreationModesSwitcherController controller = this.controller.controller;
        RecyclerView.LayoutManager lm = controller.requireSwitcherView().getLayoutManager();
        if (lm == null) {
            // With no layout manager, no centering offset is applied.
            return 0;
        }
        // The target is half of the full width, so padding is not subtracted.
        int start = lm.getWidth();
        // Aims the midpoint of the decorated left and right at half of the width. Example: width 400, left 100 and right 180 give a
        // midpoint of 140 and return 60.
        int center = lm.getDecoratedLeft(child);
        int childLeft = center + ((lm.getDecoratedRight(child) - center) / 2);
        return (start / 2) - childLeft;
    }
}
