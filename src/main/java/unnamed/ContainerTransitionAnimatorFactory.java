/*
 * Creates the animators for a view transition, choosing among three behaviours by a mode fixed at
 * construction. In each method, view is the view that is moved or scaled. view2 is the view whose
 * spec, bounds and visibility drive the animation, and VisibilityAnimatorListener makes view2
 * visible when the animation ends. Some offset paths start a ViewPropertyAnimator directly and
 * return null rather than an Animator. The createAnimator paths attach per-frame listeners that
 * read view2's bounds in viewGroup on every frame.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Property;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.PathInterpolator;

public final class ContainerTransitionAnimatorFactory implements TransitionAnimatorFactory {
    /**
     * Selects the branch in both methods: 0, 1, or any other value.
     */
    private final int mode;

    public ContainerTransitionAnimatorFactory(int i) {
        this.mode = i;
    }

    @Override // unnamed.TransitionAnimatorFactory
    public final Animator createAnimatorWithOffset(View view, View view2, ViewGroup viewGroup, int i, int i2) {
        int i3 = this.mode;
        if (i3 != 0) {
            if (i3 == 1) {
                // With the pivot at the top-left corner, scaling grows the view right and down, so
                // the x and y set below are the final left and top edges.
                view.setPivotX(0.0f);
                view.setPivotY(0.0f);
                float width = viewGroup.getWidth();
                float height = viewGroup.getHeight();
                AnimationSpec spec = ViewTransition.getOffsetAnimationSpec(view2);
                // Centers the 1.8x view in the container; for a container 1000 wide and i = 200,
                // the scaled width is 360 and x = 500 - 180 = 320. The duration comes from the
                // spec, or 500 ms by default.
                view.animate().scaleX(1.8f).scaleY(1.8f).x((width / 2.0f) - ((i * 1.8f) / 2.0f)).y((height / 2.0f) - ((i2 * 1.8f) / 2.0f)).setDuration(ViewTransition.getDuration(spec, 500L)).setListener(new VisibilityAnimatorListener(view2)).start();
                // The ViewPropertyAnimator is already running, so no Animator is returned.
                return null;
            }
            AnimationSpec spec2 = ViewTransition.getOffsetAnimationSpec(view2);
            // Flag bit 4 selects a plain anticipating shrink to zero; without a spec, or without
            // the bit, the three-part pop below is used.
            if (spec2 != null && (spec2.flags & 4) != 0) {
                long duration = ViewTransition.getDuration(spec2, 200L);
                ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.0f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 0.0f));
                ofPropertyValuesHolder.setDuration(duration);
                ofPropertyValuesHolder.setInterpolator(new AnticipateInterpolator(2.5f));
                ofPropertyValuesHolder.addListener(new VisibilityAnimatorListener(view2));
                return ofPropertyValuesHolder;
            }
            // The pop grows to 1.48x in 90 ms, then shrinks to 0.2x in 110 ms.
            ObjectAnimator ofPropertyValuesHolder2 = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.48f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.48f));
            ofPropertyValuesHolder2.setDuration(90L);
            ofPropertyValuesHolder2.setInterpolator(new PathInterpolator(0.17f, 0.17f, 0.1f, 1.0f));
            ObjectAnimator ofPropertyValuesHolder3 = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.SCALE_X, 1.48f, 0.2f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.48f, 0.2f));
            ofPropertyValuesHolder3.setDuration(110L);
            ofPropertyValuesHolder3.setInterpolator(new PathInterpolator(0.9f, 0.0f, 0.83f, 0.83f));
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, View.ALPHA, 1.0f, 0.0f);
            ofFloat.setDuration(55L);
            ofFloat.setInterpolator(new LinearInterpolator());
            // Because the fade is played with the grow step, it starts 145 ms into the pop and
            // lasts 55 ms, ending at 200 ms, the same moment the 90 + 110 ms shrink ends.
            ofFloat.setStartDelay(145L);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(ofPropertyValuesHolder2).before(ofPropertyValuesHolder3);
            animatorSet.play(ofPropertyValuesHolder2).with(ofFloat);
            animatorSet.addListener(new VisibilityAnimatorListener(view2));
            return animatorSet;
        }
        // Mode 0 scales the view 3x around its top-left corner and centers it on a target point in
        // the container.
        view.setPivotX(0.0f);
        view.setPivotY(0.0f);
        float width2 = viewGroup.getWidth();
        float height2 = viewGroup.getHeight();
        PositionSpec positionSpec = ViewTransition.getOffsetPositionSpec(view2);
        // Default target point is half the width across and a quarter of the height down; for 1080
        // by 1920 that is (540, 480).
        float height3 = height2 * 0.25f;
        float width3 = width2 * 0.5f;
        if (positionSpec != null) {
            // Case 5 gives the point in density-independent units, which applyDimension with unit
            // 1 turns into pixels. With no context neither case applies, so the default point is
            // kept.
            if (positionSpec.positionCase == 5 && viewGroup.getContext() != null) {
                DisplayMetrics displayMetrics = viewGroup.getContext().getResources().getDisplayMetrics();
                PointSpec pointSpec = positionSpec.positionCase == 5 ? (PointSpec) positionSpec.position : PointSpec.DEFAULT_INSTANCE;
                width3 = TypedValue.applyDimension(1, pointSpec.x, displayMetrics);
                height3 = TypedValue.applyDimension(1, pointSpec.y, displayMetrics);
            } else if (positionSpec.positionCase == 6) {
                PointSpec pointSpec2 = positionSpec.positionCase == 6 ? (PointSpec) positionSpec.position : PointSpec.DEFAULT_INSTANCE;
                // Case 6 gives the point as a fraction of the container, clamped to 0..1; x = 1.4
                // becomes 1.0, which is the right edge.
                width3 = Math.max(0.0f, Math.min(1.0f, pointSpec2.x)) * viewGroup.getWidth();
                height3 = Math.max(0.0f, Math.min(1.0f, pointSpec2.y)) * viewGroup.getHeight();
            }
        }
        float f = i;
        float f2 = i2;
        AnimationSpec spec3 = ViewTransition.getOffsetAnimationSpec(view2);
        // Subtracts half the 3x size so the scaled view is centered on the point; for i = 100 and
        // a point x of 540, x = 540 - 150 = 390.
        view.animate().scaleX(3.0f).scaleY(3.0f).x(width3 - ((f * 3.0f) / 2.0f)).y(height3 - ((f2 * 3.0f) / 2.0f)).setInterpolator(new PathInterpolator(0.4f, 0.0f, 0.1f, 1.0f)).setDuration(ViewTransition.getDuration(spec3, 500L)).setListener(new VisibilityAnimatorListener(view2)).start();
        return null;
    }

    @Override // unnamed.TransitionAnimatorFactory
    public final Animator createAnimator(View view, View view2, ViewGroup viewGroup) {
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                // For other modes, view grows from 30% of view2's on-screen size to its full size
                // while following view2's center.
                float width = view.getWidth();
                float height = view.getHeight();
                AnimationSpec spec = ViewTransition.getAnimationSpec(view2);
                boolean overshoot = spec != null && (spec.flags & 4) != 0;
                long duration = ViewTransition.getDuration(spec, 500L);
                Rect rect = new Rect();
                ViewTransition.getBoundsInContainer(view2, viewGroup, rect);
                // Ratio of view2's bounds to view's unscaled size; a view 100 wide over bounds 300
                // wide gives scaleX 3, and startScaleX is 0.9.
                float scaleX = rect.width() / width;
                float scaleY = rect.height() / height;
                AnimatorSet animatorSet = new AnimatorSet();
                // Runs alongside the scale animators and, through OverlayFollowUpdateListener,
                // re-centers view over view2 on each frame. That listener cancels animatorSet if
                // view2 is detached.
                ValueAnimator followAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                followAnimator.setDuration(duration);
                followAnimator.setInterpolator(new LinearInterpolator());
                followAnimator.addUpdateListener(new OverlayFollowUpdateListener(view2, animatorSet, viewGroup, rect, width, height, view));
                float startScaleY = scaleY * 0.3f;
                float startScaleX = 0.3f * scaleX;
                // With the overshoot flag, scale, fade-in and follow all run together for the spec
                // duration.
                if (overshoot) {
                    ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.SCALE_X, startScaleX, scaleX), PropertyValuesHolder.ofFloat(View.SCALE_Y, startScaleY, scaleY));
                    ofPropertyValuesHolder.setDuration(duration);
                    ofPropertyValuesHolder.setInterpolator(new OvershootInterpolator(1.5f));
                    ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, View.ALPHA, 0.0f, 1.0f);
                    ofFloat.setDuration(duration);
                    ofFloat.setInterpolator(new LinearInterpolator());
                    animatorSet.playTogether(followAnimator, ofPropertyValuesHolder, ofFloat);
                    return animatorSet;
                }
                Property<View, Float> property = View.SCALE_X;
                // Without the flag, view overshoots to 115% in 233 ms and settles back in 267 ms,
                // 500 ms in all. It fades in over the first 167 ms.
                float peakScaleX = scaleX * 1.15f;
                PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat(property, startScaleX, peakScaleX);
                Property<View, Float> property2 = View.SCALE_Y;
                float peakScaleY = 1.15f * scaleY;
                ObjectAnimator ofPropertyValuesHolder2 = ObjectAnimator.ofPropertyValuesHolder(view, scaleXHolder, PropertyValuesHolder.ofFloat(property2, startScaleY, peakScaleY));
                ofPropertyValuesHolder2.setDuration(233L);
                ofPropertyValuesHolder2.setInterpolator(new PathInterpolator(0.17f, 0.17f, 0.1f, 1.0f));
                ObjectAnimator ofPropertyValuesHolder3 = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.SCALE_X, peakScaleX, scaleX), PropertyValuesHolder.ofFloat(View.SCALE_Y, peakScaleY, scaleY));
                ofPropertyValuesHolder3.setDuration(267L);
                ofPropertyValuesHolder3.setInterpolator(new PathInterpolator(0.9f, 0.0f, 0.5f, 1.0f));
                ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view, View.ALPHA, 0.0f, 1.0f);
                ofFloat2.setDuration(167L);
                ofFloat2.setInterpolator(new LinearInterpolator());
                animatorSet.play(ofPropertyValuesHolder2).before(ofPropertyValuesHolder3);
                animatorSet.play(ofPropertyValuesHolder2).with(ofFloat2);
                // The follow animator starts with the grow step and runs for the spec duration,
                // 500 ms by default.
                animatorSet.play(ofPropertyValuesHolder2).with(followAnimator);
                return animatorSet;
            }
            // Mode 1 moves and resizes view onto view2's bounds, then wobbles. The start size is
            // the current scaled size, so a view already at 2x starts from twice its width.
            float width2 = view.getWidth();
            float height2 = view.getHeight();
            float scaledWidth = width2 * view.getScaleX();
            float scaledHeight = height2 * view.getScaleY();
            float x = view.getX();
            float y = view.getY();
            // Values up to 1.0 drive the travel, and the last 0.2 drives the wobble in
            // ScaleTransitionUpdateListener.
            ValueAnimator ofFloat3 = ValueAnimator.ofFloat(0.0f, 1.2f);
            ofFloat3.setDuration(ViewTransition.getDuration(ViewTransition.getAnimationSpec(view2), 1000L));
            Rect rect2 = new Rect();
            // Uses the second constructor, which packs these values into fields differently from
            // mode 0.
            ofFloat3.addUpdateListener(new ScaleTransitionUpdateListener(view2, ofFloat3, viewGroup, rect2, scaledWidth, scaledHeight, x, y, view, width2, height2, 1));
            return ofFloat3;
        }
        // Mode 0 moves and scales view from its current position and scale onto view2's bounds
        // over 200 ms by default, decelerating.
        float width3 = view.getWidth();
        float height3 = view.getHeight();
        float x2 = view.getX();
        float y2 = view.getY();
        float scaleX2 = view.getScaleX();
        float scaleY2 = view.getScaleY();
        ValueAnimator ofFloat4 = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat4.setDuration(ViewTransition.getDuration(ViewTransition.getAnimationSpec(view2), 200L));
        ofFloat4.setInterpolator(new DecelerateInterpolator());
        Rect rect3 = new Rect();
        ofFloat4.addUpdateListener(new ScaleTransitionUpdateListener(view2, ofFloat4, viewGroup, rect3, width3, height3, x2, y2, scaleX2, scaleY2, view, 0));
        return ofFloat4;
    }
}
