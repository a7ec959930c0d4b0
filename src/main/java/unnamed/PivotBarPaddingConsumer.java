/*
 * Acts as a Consumer whose variant decides what it receives. Variant 0 treats the object as a
 * PivotBar and applies a bottom padding derived from bottomPadding. Any other variant treats it as
 * a SheetBehavior and sets an inset of bottomPadding with 24.
 */
package unnamed;

import android.view.animation.Interpolator;

import app.landadex.extension.youtube.patches.NavigationBarPatch;

import com.google.android.libraries.youtube.rendering.ui.pivotbar.PivotBar;


import java.util.function.Consumer;

public final class PivotBarPaddingConsumer implements Consumer {
    private final int variant;
    public final int bottomPadding;

    public PivotBarPaddingConsumer(int bottomPadding, int i) {
        this.variant = i;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final void accept(Object object) {
        if (this.variant != 0) {
            SheetBehavior bottomSheetBehavior = (SheetBehavior) object;
            int defaultBottomSheetPeekPadding = SheetDefaults.peekPadding;
            bottomSheetBehavior.setInset(this.bottomPadding, 24);
        } else {
            PivotBar pivotBar = (PivotBar) object;
            Interpolator interpolator = PivotBarManager.INTERPOLATOR;

            int currentPadding = this.bottomPadding;

            // NavigationBarPatch derives the effective padding from the bar and the requested
            // value. That one value is stored as bottomInset before the layout refresh, then
            // applied as bottom padding while left, top and right are kept.
            int navigationBarHeight = NavigationBarPatch.getNavigationBarBottomPadding(pivotBar, currentPadding);
            pivotBar.bottomInset = navigationBarHeight;
            pivotBar.refreshLayout();
            pivotBar.setPadding(pivotBar.getPaddingLeft(), pivotBar.getPaddingTop(), pivotBar.getPaddingRight(), navigationBarHeight);
        }
    }

    public final Consumer andThen(Consumer consumer) {
        // Both branches return the default Consumer composition: this consumer runs first, then
        // the given one.
        return this.variant != 0 ? Consumer.super.andThen(consumer) : Consumer.super.andThen(consumer);
    }
}
