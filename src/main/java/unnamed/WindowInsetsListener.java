/*
 * Sets a view's padding from window insets, with the mode given at construction picking the
 * behavior, and always returns the insets unchanged. Mode 0 replaces only the top padding with the
 * status bar inset, and mode 1 leaves the view untouched. Any other mode sets top and bottom
 * padding from the system window insets and zeroes left and right.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    private final int mode;

    public WindowInsetsListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        int i = mode;
        switch (i) {
            case 0:
                Insets statusBarInsets = windowInsets.getInsets(WindowInsets.Type.statusBars());
                view.setPadding(view.getPaddingLeft(), statusBarInsets.top, view.getPaddingRight(), view.getPaddingBottom());
                return windowInsets;
            case 1:
                return windowInsets;
            case 2:
                view.setPadding(0, windowInsets.getSystemWindowInsetTop(), 0, windowInsets.getSystemWindowInsetBottom());
                return windowInsets;
            default:
                // These getClass calls throw NullPointerException if either argument is null.
                // Otherwise this branch pads the view exactly as mode 2 does.
                view.getClass();
                windowInsets.getClass();
                view.setPadding(0, windowInsets.getSystemWindowInsetTop(), 0, windowInsets.getSystemWindowInsetBottom());
                break;
        }
        return windowInsets;
    }
}
