package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

/**
 * Gives views the touch feedback (a ripple) of the current theme.
 */
public class FeedbackHelper {
    public FeedbackHelper() {
    }

    /**
     * Builds the feedback drawable for the view: the theme's selectable item background, or a
     * ripple of rippleColor when one is given.
     */
    public Drawable createOverlay(View view, Integer rippleColor) {
        if (rippleColor != null) {
            return new RippleDrawable(ColorStateList.valueOf(rippleColor), null, null);
        }
        TypedArray attributes = view.getContext().obtainStyledAttributes(new int[] {android.R.attr.selectableItemBackground});
        try {
            return attributes.getDrawable(0);
        } finally {
            attributes.recycle();
        }
    }

    /**
     * Puts the feedback drawable behind the view's content.
     */
    public void applyBackgroundFeedback(View view, Drawable feedback) {
        view.setBackground(feedback);
    }
}
