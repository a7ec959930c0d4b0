/*
 * Runs once on a global layout pass. If the primary TextView's first line is ellipsized and its
 * text splits into exactly two parts around " • ", the first part stays in the primary view and
 * the second moves to the overflow view.
 */
package unnamed;

import android.text.Layout;
import android.widget.TextView;

public final class OverflowTextMover extends NamedCallback {
    final TextView primaryView;
    final TextView overflowView;

    public OverflowTextMover(TextView primaryView, TextView overflowView) {
        super("MoveSizeToOverflow");
        this.primaryView = primaryView;
        this.overflowView = overflowView;
    }

    @Override
    protected final void onLayout() {
        TextView primary = this.primaryView;
        // The listener removes itself first, so it acts only on the first layout after
        // registration.
        primary.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Layout layout = primary.getLayout();
        if (layout != null && layout.getLineCount() != 0 && layout.getEllipsisCount(0) != 0) {
            String[] parts = primary.getText().toString().split(" \u2022 ");
            // For example, "12 MB • 3 min" splits into two parts and is moved. Text with one part
            // or three parts stays as it is.
            if (parts.length == 2) {
                primary.setText(parts[0]);
                TextView overflow = this.overflowView;
                ViewHelpers.setText(overflow, parts[1], 0);
                primary.requestLayout();
                overflow.requestLayout();
            }
        }
    }
}
