package unnamed;

import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;

import com.google.android.libraries.youtube.common.ui.swipelayout.SwipeLayout;

/**
 * Applies animated values to a {@link View}, either as its translation or as the offset of a
 * {@link SwipeLayout}.
 */
public final class SwipeViewTranslator implements DynamicAnimation.OnAnimationUpdateListener {
    private final int type;

    public final View view;

    public SwipeViewTranslator(View view, int type) {
        this.type = type;
        this.view = view;
    }

    /**
     * Type 0 moves the view by translationX. Any other type requires a SwipeLayout, else the cast
     * throws. The value is negated when the layout is right-to-left and truncated to int.
     */
    @Override
    public final void onAnimationUpdate(DynamicAnimation animation, float x, float velocity) {
        if (this.type != 0) {
            SwipeLayout swipeLayout = (SwipeLayout) view;
            swipeLayout.setContentOffset((int) (swipeLayout.isLayoutRtl() ? -x : x));
        } else {
            view.setTranslationX(x);
        }
    }
}
