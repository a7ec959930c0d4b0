/*
 * Selects a tab on whichever PivotBar it is given, using the stored index, animation set to true
 * and the stored position, through selectTab.
 */
package unnamed;

import android.view.animation.Interpolator;

import com.google.android.libraries.youtube.rendering.ui.pivotbar.PivotBar;


import java.util.function.Consumer;

public final class PivotBarSelectConsumer implements Consumer {
    public final int index;
    public final int position;

    public PivotBarSelectConsumer(int index, int position) {
        this.index = index;
        this.position = position;
    }

    @Override
    public final void accept(Object object) {
        PivotBar pivotBar = (PivotBar) object;
        Interpolator TEMP_INTERPOLATOR = DefaultPivotBarController.TEMP_INTERPOLATOR;
        pivotBar.selectTab(this.index, true, this.position);
    }

    @Override
    public final Consumer andThen(Consumer after) {
        // Keeps the standard Consumer composition: this selection runs first, then after.
        return Consumer.super.andThen(after);
    }
}
