/*
 * Shows the held view while the bottom sheet is hidden and removes it from layout in every other
 * state; sliding changes nothing.
 */
package unnamed;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

final class SheetHiddenCallback extends BottomSheetBehavior.BottomSheetCallback {
    final View view;

    public SheetHiddenCallback(View view) {
        super();
        this.view = view;
    }

    @Override
    public final void onSlide(View view, float f) {
    }

    @Override
    public final void onStateChanged(View view, int i) {
        // State 5 is STATE_HIDDEN, and visibility values 0 and 8 are VISIBLE and GONE.
        if (i == 5) {
            this.view.setVisibility(0);
        } else {
            this.view.setVisibility(8);
        }
    }
}
