/*
 * Builds the animations for a view tied to an ElementMatch, in one of three variants chosen by the
 * constructor's int. In createAppearAnimator, variants 0 and 1 start their own
 * ViewPropertyAnimator and return null, while other variants return an Animator for the caller to
 * start. createDisappearAnimator always returns an Animator: for 0 and 1 a ValueAnimator driven by
 * ScaleUpdateListener, otherwise a set that grows the view onto the element's bounds while
 * CenteredPositionListener keeps it centered. Durations go through resolveDuration with a
 * per-branch fallback; the appear path reads the target spec and the disappear path reads the
 * source spec.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.PathInterpolator;

public final class TransitionAnimatorFactory implements AnimationFactory {
    /**
     * 0 and 1 select fixed layouts; any other value takes the spec-driven branches.
     */
    private final int variant;

    public TransitionAnimatorFactory(int i) {
        this.variant = i;
    }

    @Override
    public Animator createAppearAnimator(View view, ElementMatch elementMatch, ViewGroup viewGroup, int width, int height) {
        // A null return here means the animation is already running, so callers must handle null.
        if (this.variant != 0) {
            if (this.variant != 1) {
                ContinuityTransitionSpec config = ContinuityAnimationManager.getTargetSpec((View) elementMatch.view);
                // Bit 4 of the target flags selects a single 1→0 scale whose anticipate curve
                // first pushes the scale slightly above 1; the fallback duration is 200 ms.
                if (config != null && (config.flags & 4) != 0) {
                    long duration = ContinuityAnimationManager.resolveDuration(config, 200L);
                    ObjectAnimator shrinkAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
                            PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.0f),
                            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 0.0f));
                    shrinkAnimator.setDuration(duration);
                    shrinkAnimator.setInterpolator(new AnticipateInterpolator(2.5f));
                    shrinkAnimator.addListener(new TransitionEndListener2(elementMatch));
                    return shrinkAnimator;
                }
                // Briefly grow, then shrink while fading out
                ObjectAnimator expandAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.48f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.48f));
                expandAnimator.setDuration(90L);
                expandAnimator.setInterpolator(new PathInterpolator(0.17f, 0.17f, 0.1f, 1.0f));
                ObjectAnimator collapseAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 1.48f, 0.2f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.48f, 0.2f));
                collapseAnimator.setDuration(110L);
                collapseAnimator.setInterpolator(new PathInterpolator(0.9f, 0.0f, 0.83f, 0.83f));
                ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 1.0f, 0.0f);
                fadeAnimator.setDuration(55L);
                fadeAnimator.setInterpolator(new LinearInterpolator());
                fadeAnimator.setStartDelay(145L);
                // Timeline: expand runs 0–90 ms and collapse 90–200 ms. The fade starts with
                // expand, but its 145 ms delay places it at 145–200 ms, so alpha reaches 0 as
                // collapse ends. These timings ignore the spec.
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.play(expandAnimator).before(collapseAnimator);
                animatorSet.play(expandAnimator).with(fadeAnimator);
                animatorSet.addListener(new TransitionEndListener2(elementMatch));
                return animatorSet;
            }
            // With the pivot at the top-left, x/y are the scaled view's corner, so centering
            // subtracts half of size×1.8: in a 1000-wide scene a 100-wide view ends at x = 500 −
            // 90 = 410.
            view.setPivotX(0.0f);
            view.setPivotY(0.0f);
            float maxWidth3 = (float) viewGroup.getWidth();
            float maxHeight3 = (float) viewGroup.getHeight();
            ContinuityTransitionSpec animationTransitionConfig3 = ContinuityAnimationManager.getTargetSpec((View) elementMatch.view);
            // No interpolator is set, so the animator's default applies; the duration falls back
            // to 500 ms.
            view.animate().scaleX(1.8f).scaleY(1.8f).x((maxWidth3 / 2.0f) - ((((float) width) * 1.8f) / 2.0f)).y((maxHeight3 / 2.0f) - ((((float) height) * 1.8f) / 2.0f)).setDuration(ContinuityAnimationManager.resolveDuration(animationTransitionConfig3, 500L)).setListener(new TransitionEndListener2(elementMatch)).start();
        } else {
            view.setPivotX(0.0f);
            view.setPivotY(0.0f);
            float maxWidth2 = (float) viewGroup.getWidth();
            float maxHeight2 = (float) viewGroup.getHeight();
            View sourceView = (View) elementMatch.view;
            ContinuityTag tag2 = ContinuityAnimationManager.getContinuityTag(sourceView);
            // The default anchor is centered horizontally, a quarter of the way down the scene; a
            // continuity tag of type 5 or 6 overrides it.
            float y = 0.25f * maxHeight2;
            float x = 0.5f * maxWidth2;
            if (tag2 != null) {
                // Type 5 is used only when the scene has a Context, because the dp conversion
                // needs display metrics; a type-5 tag without one keeps the default anchor.
                if (tag2.type != 5 || viewGroup.getContext() == null) {
                    // Anchor given as fractions of the scene size
                    if (tag2.type == 6) {
                        DimensionValue values = tag2.type == 6 ? (DimensionValue) tag2.value : DimensionValue.DEFAULT;
                        // Fractions are clamped to [0, 1], keeping the anchor inside the scene: a
                        // width fraction of 1.4 on a 720-wide scene gives x = 720.
                        x = Math.max(0.0f, Math.min(1.0f, values.width)) * ((float) viewGroup.getWidth());
                        y = Math.max(0.0f, Math.min(1.0f, values.height)) * ((float) viewGroup.getHeight());
                    }
                } else {
                    // Anchor given in dp
                    DisplayMetrics displayMetrics = viewGroup.getContext().getResources().getDisplayMetrics();
                    DimensionValue values2 = tag2.type == 5 ? (DimensionValue) tag2.value : DimensionValue.DEFAULT;
                    // Unit 1 is COMPLEX_UNIT_DIP, so these values are dp converted to pixels and
                    // are not clamped to the scene.
                    x = TypedValue.applyDimension(1, values2.width, displayMetrics);
                    y = TypedValue.applyDimension(1, values2.height, displayMetrics);
                }
            }
            float contentWidth2 = (float) width;
            float contentHeight2 = (float) height;
            ContinuityTransitionSpec animationTransitionConfig2 = ContinuityAnimationManager.getTargetSpec(sourceView);
            // The view scales to 3× around its top-left pivot, so subtracting half the tripled
            // size centers it on the anchor: anchor x 360 with width 40 gives x = 360 − 60 = 300.
            view.animate().scaleX(3.0f).scaleY(3.0f).x(x - ((contentWidth2 * 3.0f) / 2.0f)).y(y - ((contentHeight2 * 3.0f) / 2.0f)).setInterpolator(new PathInterpolator(0.4f, 0.0f, 0.1f, 1.0f)).setDuration(ContinuityAnimationManager.resolveDuration(animationTransitionConfig2, 500L)).setListener(new TransitionEndListener2(elementMatch)).start();
        }
        return null;
    }

    @Override
    public Animator createDisappearAnimator(View view, ElementMatch transitionValues, ViewGroup sceneRoot) {
        if (this.variant != 0) {
            if (this.variant == 1) {
                float width = (float) view.getWidth();
                float sourceHeight = (float) view.getHeight();
                // Size, scaled size and position are read now, when the animator is built, not
                // when it starts.
                float endWidth = width * view.getScaleX();
                float endHeight = sourceHeight * view.getScaleY();
                float endTransX = view.getX();
                float endTransY = view.getY();
                // The 0→1.2 range, this animator and the captured values are handed to
                // ScaleUpdateListener; the duration falls back to 1000 ms.
                ValueAnimator anim2 = ValueAnimator.ofFloat(0.0f, 1.2f);
                anim2.setDuration(ContinuityAnimationManager.resolveDuration(ContinuityAnimationManager.getSourceSpec((View) transitionValues.view), 1000L));
                Rect bounds = new Rect();
                anim2.addUpdateListener(new ScaleUpdateListener(transitionValues, sceneRoot, bounds, anim2, endWidth, endHeight, endTransX, endTransY, view, width, sourceHeight, 1));
                return anim2;
            }
            float viewWidth = (float) view.getWidth();
            float viewHeight = (float) view.getHeight();
            ContinuityTransitionSpec config = ContinuityAnimationManager.getSourceSpec((View) transitionValues.view);
            boolean hasAnimateAlpha = config != null && (config.flags & 4) != 0;
            long duration = ContinuityAnimationManager.resolveDuration(config, 500L);
            Rect rect1 = new Rect();
            // When bounds cannot be computed, an empty set is returned, so callers still get a
            // non-null Animator.
            if (!ContinuityAnimationManager.computeBounds(transitionValues, sceneRoot, rect1)) {
                return new AnimatorSet();
            }
            // The ratios map the view's unscaled size onto the element's bounds: 200-wide bounds
            // on a 100-wide view give ratioX 2, and the scale starts at 0.3 × 2 = 0.6. A
            // zero-sized view makes them infinite or NaN.
            float ratioX = rect1.width() / viewWidth;
            float ratioY = rect1.height() / viewHeight;
            AnimatorSet animatorSet = new AnimatorSet();
            ValueAnimator positionAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            positionAnimator.setDuration(duration);
            positionAnimator.setInterpolator(new LinearInterpolator());
            // rect1 becomes the listener's scratch Rect and is rewritten every frame; the listener
            // cancels this whole set if the element detaches.
            positionAnimator.addUpdateListener(new CenteredPositionListener(transitionValues, sceneRoot, rect1, animatorSet, viewWidth, viewHeight, view));
            float startScaleY = ratioY * 0.3f;
            float startScaleX = 0.3f * ratioX;
            // With flag bit 4, position, overshooting scale and fade-in all run together for the
            // resolved duration (fallback 500 ms).
            if (hasAnimateAlpha) {
                ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
                        PropertyValuesHolder.ofFloat(View.SCALE_X, startScaleX, ratioX),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, startScaleY, ratioY));
                scaleAnimator.setDuration(duration);
                scaleAnimator.setInterpolator(new OvershootInterpolator(1.5f));
                ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 0.0f, 1.0f);
                alphaAnimator.setDuration(duration);
                alphaAnimator.setInterpolator(new LinearInterpolator());
                animatorSet.playTogether(positionAnimator, scaleAnimator, alphaAnimator);
            } else {
                // Overshoot the target scale by 15%, then settle on it
                float overshootX = ratioX * 1.15f;
                float overshootY = 1.15f * ratioY;
                ObjectAnimator growAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
                        PropertyValuesHolder.ofFloat(View.SCALE_X, startScaleX, overshootX),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, startScaleY, overshootY));
                // Fixed timings: grow 0–233 ms, settle 233–500 ms, fade-in 0–167 ms. The position
                // animator starts with grow and uses the resolved duration, which by default also
                // ends at 500 ms.
                growAnimator.setDuration(233L);
                growAnimator.setInterpolator(new PathInterpolator(0.17f, 0.17f, 0.1f, 1.0f));
                ObjectAnimator settleAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
                        PropertyValuesHolder.ofFloat(View.SCALE_X, overshootX, ratioX),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, overshootY, ratioY));
                settleAnimator.setDuration(267L);
                settleAnimator.setInterpolator(new PathInterpolator(0.9f, 0.0f, 0.5f, 1.0f));
                ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 0.0f, 1.0f);
                alphaAnimator.setDuration(167L);
                alphaAnimator.setInterpolator(new LinearInterpolator());
                animatorSet.play(growAnimator).before(settleAnimator);
                animatorSet.play(growAnimator).with(alphaAnimator);
                animatorSet.play(growAnimator).with(positionAnimator);
            }
            return animatorSet;
        }
        // Variant 0 captures size, position and current scale as the end state before the animator
        // exists.
        float endWidth3 = (float) view.getWidth();
        float endHeight3 = (float) view.getHeight();
        float endTransX3 = view.getX();
        float endTransY3 = view.getY();
        float endScaleX2 = view.getScaleX();
        float endScaleY2 = view.getScaleY();
        // Decelerating 0→1 run with a 200 ms fallback; ScaleUpdateListener receives this animator
        // and the captured state.
        ValueAnimator anim4 = ValueAnimator.ofFloat(0.0f, 1.0f);
        anim4.setDuration(ContinuityAnimationManager.resolveDuration(ContinuityAnimationManager.getSourceSpec((View) transitionValues.view), 200L));
        anim4.setInterpolator(new DecelerateInterpolator());
        Rect bounds3 = new Rect();
        anim4.addUpdateListener(new ScaleUpdateListener(transitionValues, sceneRoot, bounds3, anim4, endWidth3, endHeight3, endTransX3, endTransY3, endScaleX2, endScaleY2, view, 0));
        return anim4;
    }
}
