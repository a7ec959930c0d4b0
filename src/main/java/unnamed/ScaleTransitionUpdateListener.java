/*
 * Moves and rescales a target view on each animation frame toward the bounds of a followed view in
 * a container. Mode 0 interpolates position and scale in a straight line. Mode 1 adds a bump in
 * size during travel and then a short wobble. Once the followed view has no parent, both modes
 * detach every update listener from the animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class ScaleTransitionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final int mode;
    public final View view;
    public final ValueAnimator animator;
    public final ViewGroup container;
    public final Rect bounds;
    // Names follow mode 0. The second constructor (mode 1) stores the view height in width, the scaled
    // width in height, the scaled height in startX, the x in startY, the y in startScaleX and the view
    // width in startScaleY.
    public final float width;
    public final float height;
    public final float startX;
    public final float startY;
    public final float startScaleX;
    public final float startScaleY;
    public final View target;

    /**
     * Mode 0 layout: width and height are the target's unscaled size, and startX, startY,
     * startScaleX and startScaleY are its values when the animation starts.
     */
    public ScaleTransitionUpdateListener(View view, ValueAnimator valueAnimator, ViewGroup viewGroup, Rect rect, float f, float f2, float f3, float f4, float f5, float f6, View view2, int mode) {
        this.mode = mode;
        this.view = view;
        this.animator = valueAnimator;
        this.container = viewGroup;
        this.bounds = rect;
        this.width = f;
        this.height = f2;
        this.startX = f3;
        this.startY = f4;
        this.startScaleX = f5;
        this.startScaleY = f6;
        this.target = view2;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.mode;
        View view = this.view;
        if (i == 0) {
            if (view.getParent() == null) {
                this.animator.removeAllUpdateListeners();
                return;
            }
            View view2 = this.target;
            float f = this.startScaleY;
            float f2 = this.startScaleX;
            float f3 = this.startY;
            float f4 = this.startX;
            float f5 = this.height;
            float f6 = this.width;
            Rect rect = this.bounds;
            ViewTransition.getBoundsInContainer(view, this.container, rect);
            float rectWidth = rect.width();
            float rectHeight = rect.height();
            float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
            // Position moves linearly from the start to the bounds' top-left corner.
            float f7 = (rect.left - f4) * floatValue;
            float f8 = (rect.top - f3) * floatValue;
            view2.setX(f4 + f7);
            view2.setY(f3 + f8);
            // Scale goes from the start scale to bounds size over unscaled size; for width 100,
            // start 1 and bounds 300, t = 0.5 gives 1 + (3 - 1) * 0.5 = 2.
            view2.setScaleX(f2 + (((rectWidth / f6) - f2) * floatValue));
            view2.setScaleY(f + (((rectHeight / f5) - f) * floatValue));
            return;
        }
        if (view.getParent() == null) {
            this.animator.removeAllUpdateListeners();
            return;
        }
        // In mode 1, f9 and f10 are the unscaled height and width, which divide pixel sizes into
        // scales.
        float f9 = this.width;
        float f10 = this.startScaleY;
        View view3 = this.target;
        Rect rect2 = this.bounds;
        ViewTransition.getBoundsInContainer(view, this.container, rect2);
        float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        if (floatValue2 <= 1.0d) {
            float f11 = this.startScaleX;
            float f12 = this.startY;
            float f13 = this.startX;
            float f14 = this.height;
            // The displayed width grows linearly from the starting scaled width to the bounds
            // width.
            float f15 = (rect2.width() - f14) * floatValue2;
            float f16 = (rect2.height() - f13) * floatValue2;
            float f17 = floatValue2 + floatValue2 + (-1.0f);
            // Parabola that is 0 at t = 0 and t = 1 and peaks at 1 when t = 0.5, adding a full
            // bounds size at mid-travel.
            float f18 = 1.0f - (f17 * f17);
            float rectWidth2 = rect2.width();
            float rectHeight2 = rect2.height();
            float f19 = (rect2.left - f12) * floatValue2;
            float f20 = (rect2.top - f11) * floatValue2;
            view3.setX(f12 + f19);
            view3.setY(f11 + f20);
            // For a start width of 100, bounds 300 and t = 0.5: 100 + 100 + 300 = 500 px, which is
            // scale 5 on a view 100 wide. At t = 1 this gives 300 px, scale 3.
            view3.setScaleX((f14 + f15 + (rectWidth2 * f18)) / f10);
            view3.setScaleY((f13 + f16 + (f18 * rectHeight2)) / f9);
            return;
        }
        // Maps the extra 0.2 beyond 1.0 onto 0..1 for one full sine cycle.
        float f21 = (floatValue2 + (-1.0f)) / 0.2f;
        // Size factor dips to 0.85 at a quarter of the cycle, rises to 1.15 at three quarters and
        // returns to 1 at the end.
        float sin = 1.0f - (((float) Math.sin((f21 + f21) * 3.141592653589793d)) * 0.15f);
        float rectWidth3 = rect2.width();
        float rectHeight3 = rect2.height();
        float left = rect2.left;
        float rectWidth4 = rect2.width();
        float scaledWidth = rectWidth3 * sin;
        // Keeps the wobbling view centered on the bounds; at factor 0.85 and bounds 300 wide, the
        // width is 255 and x is left + 22.5.
        view3.setX(left + ((rectWidth4 - scaledWidth) / 2.0f));
        float top = rect2.top;
        float rectHeight4 = rect2.height();
        float scaledHeight = rectHeight3 * sin;
        view3.setY(top + ((rectHeight4 - scaledHeight) / 2.0f));
        view3.setScaleX(scaledWidth / f10);
        view3.setScaleY(scaledHeight / f9);
    }

    /**
     * Mode 1 constructor; its parameter order and field mapping differ from the first constructor.
     */
    public ScaleTransitionUpdateListener(View view, ValueAnimator valueAnimator, ViewGroup viewGroup, Rect rect, float f, float f2, float f3, float f4, View view2, float f5, float f6, int mode) {
        this.mode = mode;
        this.view = view;
        this.animator = valueAnimator;
        this.container = viewGroup;
        this.bounds = rect;
        this.height = f;
        this.startX = f2;
        this.startY = f3;
        this.startScaleX = f4;
        this.target = view2;
        this.startScaleY = f5;
        this.width = f6;
    }
}
