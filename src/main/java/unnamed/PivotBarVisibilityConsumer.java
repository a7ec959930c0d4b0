/*
 * Updates a tab on whichever PivotBar it is given by passing the stored index and two boolean
 * flags to updateTab. The values are fixed at construction, so one instance applies the same
 * update to every bar it receives.
 */
package unnamed;

import android.view.animation.Interpolator;

import com.google.android.libraries.youtube.rendering.ui.pivotbar.PivotBar;


import java.util.function.Consumer;

public final class PivotBarVisibilityConsumer implements Consumer {
    public final int index;
    public final boolean animate;
    public final boolean smooth;

    public PivotBarVisibilityConsumer(int index, boolean animate, boolean smooth) {
        this.index = index;
        this.animate = animate;
        this.smooth = smooth;
    }

    @Override
    public final void accept(Object object) {
        PivotBar pivotBar = (PivotBar) object;
        Interpolator TEMP_INTERPOLATOR = DefaultPivotBarController.TEMP_INTERPOLATOR;
        pivotBar.updateTab(this.index, this.animate, this.smooth);
    }

    @Override
    public final Consumer andThen(Consumer after) {
        // Keeps the standard Consumer composition: this tab update runs first, then after.
        return Consumer.super.andThen(after);
    }
}
