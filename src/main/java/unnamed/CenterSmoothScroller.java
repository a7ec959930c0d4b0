package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

final class CenterSmoothScroller extends ow {
    final CenterLayoutManager controller;

    public CenterSmoothScroller(CenterLayoutManager controller, Context context) {
        this.controller = controller;
        super(context);
    }

    @Override
    protected final float a(DisplayMetrics metrics) {
        // Example: densityDpi 400 gives 0.25.
        float density = metrics.densityDpi;
        CreationModesSwitcherController creationModesSwitcherController = this.controller.controller;
        SwitcherConfig config = creationModesSwitcherController.switcherConfig;
        // The configured factor is read but not applied to the speed.
        float speedFactor = config.speedFactor;
        return 100.0f / density;
    }

    @Override
    protected final int b(int dx) {
        int calculateTimeForScrolling = super.b(dx);
        float f = (float) calculateTimeForScrolling;
        CreationModesSwitcherController creationModesSwitcherController = this.controller.controller;
        SwitcherConfig config = creationModesSwitcherController.switcherConfig;
        float timeFactor = config.timeFactor;
        return (int) f;
    }

    @Override
    public final int i(View child, int boxStart) {
        CreationModesSwitcherController controller = this.controller.controller;
        oj lm = controller.requireSwitcherView().m;
        // Without a layout manager the child is not moved.
        if (lm == null) {
            return 0;
        }
        int start = lm.G;
        // Aims the midpoint of bF and bG at half of G. Example: G 400, bF 100 and bG 180 give a
        // midpoint of 140 and return 60.
        int center = oj.bF(child);
        int childLeft = center + ((oj.bG(child) - center) / 2);
        return (start / 2) - childLeft;
    }
}
