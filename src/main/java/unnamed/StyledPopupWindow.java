/*
 * Popup window that reads its overlap-anchor setting and background from the styled attributes
 * when it is constructed.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

import androidx.appcompat.widget.TintTypedArray;

final class StyledPopupWindow
extends PopupWindow {
    // appcompat's PopupWindow styleable: popup background, popup animation style, overlap anchor.
    private static final int[] POPUP_WINDOW_ATTRS = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, android.R.attr.overlapAnchor};

    public StyledPopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        TintTypedArray styledAttributes = TintTypedArray.obtainStyledAttributes(context, attributeSet, POPUP_WINDOW_ATTRS, defStyleAttr, defStyleRes);
        // The overlap setting is changed only when the attribute is present, so the window's
        // default is kept otherwise.
        if (styledAttributes.hasValue(2)) {
            boolean overlapAnchor = styledAttributes.getBoolean(2, false);
            this.setOverlapAnchor(overlapAnchor);
        }
        // Index 0 is the background. TypedArray-style getDrawable yields null when the attribute
        // is absent.
        this.setBackgroundDrawable(styledAttributes.getDrawable(0));
        // Recycled only after both reads, since the array cannot be read once it is recycled.
        styledAttributes.recycle();
    }
}
