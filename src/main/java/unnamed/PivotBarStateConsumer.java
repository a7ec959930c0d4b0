/*
 * Applies one tab's selected state, with or without animation, to the PivotBar it receives. All
 * three values are fixed at construction, so the same instance can be applied to a bar more than
 * once.
 */
package unnamed;

import android.view.animation.Interpolator;

import com.google.android.libraries.youtube.rendering.ui.pivotbar.PivotBar;


import java.util.function.Consumer;

public final class PivotBarStateConsumer implements Consumer {
    public final int tabIndex;
    public final boolean isSelected;
    public final boolean animate;

    public PivotBarStateConsumer(int tick, boolean isSelected, boolean animate) {
        this.tabIndex = tick;
        this.isSelected = isSelected;
        this.animate = animate;
    }

    @Override
    public final void accept(Object object) {
        PivotBar pivotBar = (PivotBar) object;
        Interpolator interpolator = PivotBarManager.INTERPOLATOR;
        pivotBar.setTabState(this.tabIndex, this.isSelected, this.animate);
    }

    public final Consumer andThen(Consumer after) {
        return Consumer.super.andThen(after);
    }
}
