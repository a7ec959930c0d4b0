package com.google.android.libraries.youtube.edit.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewAnimator;

/**
 * A ViewAnimator whose children are switched to by view id rather than by index.
 */
public class ViewAnimatorHelper extends ViewAnimator {
    public ViewAnimatorHelper(Context context) {
        super(context);
    }

    public ViewAnimatorHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Displays the direct child whose id is viewId; if no child has that id, the displayed
     * child is left as it is.
     */
    public void showChild(int viewId) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getId() == viewId) {
                if (getDisplayedChild() != i) {
                    setDisplayedChild(i);
                }
                return;
            }
        }
    }
}
