package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

/**
 * Adds to the base popup a background and an optional anchor-overlap setting read from styled
 * attributes.
 */
final class StyledPopupWindow
extends PopupWindow {
    public StyledPopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        ayvd styledAttributes = ayvd.W(context, attributeSet, hj.s, defStyleAttr, defStyleRes);
        // Anchor overlap changes only when attribute 2 is present; otherwise the popup's default
        // is kept.
        if (styledAttributes.S(2)) {
            boolean overlapAnchor = styledAttributes.R(2, false);
            this.setOverlapAnchor(overlapAnchor);
        }
        this.setBackgroundDrawable(styledAttributes.M(0));
        styledAttributes.Q();
    }
}
