package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.common.ui.swipelayout.SwipeLayout;

/**
 * Applies animated values to a {@link View}, either as its translation or as the offset of a
 * {@link SwipeLayout}.
 */
public final class SwipeViewTranslator implements AnimationUpdateListener {
    private final int type;

    public final View view;

    public SwipeViewTranslator(View view, int type) {
        this.type = type;
        this.view = view;
    }

    /**
     * Type 0 moves the view by translationX. Any other type requires a SwipeLayout, else the cast
     * throws. The value is negated when p() is true and truncated to int.
     */
    @Override
    public final void onAnimationUpdate(float x) {
        if (this.type != 0) {
            SwipeLayout swipeLayout = (SwipeLayout) view;
            swipeLayout.k((int) (swipeLayout.p() ? -x : x));
        } else {
            view.setTranslationX(x);
        }
    }
}
