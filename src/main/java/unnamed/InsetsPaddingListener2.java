/*
 * Applies window insets to a view in one of several ways, chosen by the mode fixed at
 * construction: padding directly, dispatching modified insets, or delegating to InsetsHelper.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

import android.os.Build;
import android.view.View;

public final class InsetsPaddingListener2 implements InsetsListener {
    /**
     * Mode 0 and mode 1 have their own handling, modes 2 through 8 delegate, and any other value
     * falls to the bottom-only padding.
     */
    private final int mode;

    public InsetsPaddingListener2(int mode) {
        this.mode = mode;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        int i = mode;
        switch (i) {
            case 0:
                // Top padding comes from inset type mask 1 and bottom padding from mask 64;
                // returning CONSUMED stops the insets from reaching child views.
                view.setPadding(0, windowInsets.getInsets(1).top, 0, windowInsets.getInsets(64).bottom);
                return WindowInsetsCompat.CONSUMED;
            case 1:
                // Throws NullPointerException right away if view is null.
                view.getClass();
                InsetsBuilder compat;
                // Picks the newest builder the running SDK level allows; for example, level 33
                // gets InsetsBuilderApi31.
                if (Build.VERSION.SDK_INT >= 36) {
                    compat = new InsetsBuilderApi36(windowInsets);
                } else if (Build.VERSION.SDK_INT >= 35) {
                    compat = new InsetsBuilderApi35(windowInsets);
                } else if (Build.VERSION.SDK_INT >= 34) {
                    compat = new InsetsBuilderApi34(windowInsets);
                } else if (Build.VERSION.SDK_INT >= 31) {
                    compat = new InsetsBuilderApi31(windowInsets);
                } else if (Build.VERSION.SDK_INT >= 30) {
                    compat = new InsetsBuilderApi30(windowInsets);
                } else {
                    compat = new InsetsBuilderBase(windowInsets);
                }
                // Zeroes the insets for type mask 8 before the rebuilt insets are dispatched to
                // the view.
                compat.setInsets(8, InsetsValues.NONE);
                return AccessibilityUtil.dispatchApplyInsets(view, compat.build());
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return InsetsHelper.applyPadding(view, windowInsets);
        }
        // Remaining modes pad only the bottom edge
        view.setPadding(0, 0, 0, windowInsets.getInsets(655).bottom);
        return WindowInsetsCompat.CONSUMED;
    }
}
