/*
 * Applies fixed padding to a view, adding the system top inset to the top padding, then passes the
 * insets on with the top consumed. For example, a top padding of 16 with a 24-pixel top system
 * inset gives a top padding of 40.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class PaddingInsetsListener implements View.OnApplyWindowInsetsListener {
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;

    public PaddingInsetsListener(int left, int top, int right, int bottom) {
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        view.setPadding(
                this.paddingLeft,
                this.paddingTop + insets.getSystemWindowInsetTop(),
                this.paddingRight,
                this.paddingBottom);
        // Children see a zero top inset and unchanged left and right insets, with the stable
        // bottom inset in place of the system bottom one.
        insets = insets.replaceSystemWindowInsets(
                insets.getSystemWindowInsetLeft(),
                0,
                insets.getSystemWindowInsetRight(),
                insets.getStableInsetBottom());
        return insets;
    }
}
