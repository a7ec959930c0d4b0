/*
 * Fades a view while sliding two of its children horizontally, using a ValueAnimator that runs
 * from 0 to 1. FadeAnimationListener handles each frame, in mode 0 for animateIn and mode 1 for
 * animateOut. Each transition and each reset cancels the previous animator before doing anything
 * else, so at most one is live.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

final class SlideTransitionAnimator implements ViewTransition {
    /**
     * The current or last animator; null until the first transition.
     */
    private ValueAnimator animator;
    /**
     * Full slide distance in pixels; FadeAnimationListener multiplies the animated fraction by it
     * on every frame.
     */
    public final float offset;

    public SlideTransitionAnimator(float f) {
        this.offset = f;
    }

    @Override
    public final void animateIn(View view, long l, TransitionCallback callback) {

        View view5 = view.findViewById(2131430973);
        View view6 = view.findViewById(2131430977);

        ValueAnimator valueAnimator = this.animator;
        // Without this cancel, the old listener would keep writing alpha and translation alongside
        // the new one.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        float f1 = 0.0f;
        float f2 = 1.0f;
        this.animator = ValueAnimator.ofFloat((float[]) new float[]{f1, f2});

        this.animator.setDuration(l);

        this.animator.addUpdateListener(new FadeAnimationListener(this,
                        view, view5, view6, 0)
        );
        this.animator.addListener(new TransitionAnimatorListener(callback));
        this.animator.start();
    }

    @Override
    public final void reset(View view) {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }

        // Restores full opacity and zero translation on both children, whatever frame the
        // cancelled animator last applied.
        view.setAlpha(1.0f);
        View view2 = view.findViewById(2131430973);
        float f = 0.0f;
        float f2 = 0.0f;
        view2.setTranslationX(f);
        view2 = view.findViewById(2131430977);
        view2.setTranslationX(f2);

        // Also cancels the object that AccessibilityUtils2.animate returns for the root view.
        AccessibilityUtils2.animate(view).cancel();

    }

    @Override
    public final void animateOut(View view, long l, TransitionCallback callback) {

        View view5 = view.findViewById(2131430973);
        View view6 = view.findViewById(2131430977);

        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }

        float f1 = 0.0f;
        float f2 = 1.0f;
        this.animator = ValueAnimator.ofFloat((float[]) new float[]{f1, f2});
        this.animator.setDuration(l);

        this.animator.addUpdateListener(new FadeAnimationListener(this, view, view5, view6, 1));
        this.animator.addListener(new TransitionAnimatorListener(callback));

        this.animator.start();


    }

    @Override
    public final void onEnd(View view) {
    }
}
