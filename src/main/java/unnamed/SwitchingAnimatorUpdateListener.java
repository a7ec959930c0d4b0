/*
 * One update listener class serves many animators: the int given at construction picks a switch
 * branch, which casts the stored target to the matching type and writes the animator's current
 * value or fraction into it. Mode and target type have to be paired correctly, because each branch
 * casts without checking and a wrong pair throws ClassCastException on the first frame. Where a
 * branch unboxes the animated value, the animator must also produce that type, Float or Integer.
 * GlowEffect uses mode 1, and any mode other than 0 to 19 falls into the default branch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

import com.google.android.libraries.youtube.common.ui.TopPeekingScrollView;
import com.google.android.libraries.youtube.rendering.ui.spec.motion.TouchFeedbackDrawable;
import com.google.android.libraries.youtube.search.voice.VoiceSongSwitcherToggleView;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.setupdesign.view.GradientCircularProgressIndicator;

// Purpose: Shared ValueAnimator.AnimatorUpdateListener; the switchingField selects which
// target and property the animated value or fraction is written to
public final class SwitchingAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Fixed at construction; picks the switch branch and so the type that the target is cast to.
     */
    private final int switchingField;
    public final Object target;

    /**
     * Stores the controller exactly as the Object overload does; the two differ only in which
     * overload the compiler picks.
     */
    public SwitchingAnimatorUpdateListener(PeekingScrollController controller, int switchingField) {
        this.switchingField = switchingField;
        this.target = controller;
    }

    public SwitchingAnimatorUpdateListener(Object target, int switchingField) {
        this.switchingField = switchingField;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Which property this instance controls
        switch (switchingField) {
            // Uses the fraction rather than the animated value, so the animator's value type
            // doesn't matter here.
            case 0:  // TabScrollController.applyProgress
                float fraction = animation.getAnimatedFraction();
                ((TabScrollController) target).applyProgress(fraction);
                break;
            case 1: {  // GlowEffect.brandGlowAlpha
                Object value = animation.getAnimatedValue();
                // Unboxing requires an animator that produces Float values, as GlowEffect's
                // keyframes do.
                float alpha = (Float) value;
                GlowEffect target = (GlowEffect) this.target;
                target.glowAlpha = alpha;
                target.tabs.invalidate();
                break;
            }
            case 2: {  // stroke alpha
                int animatedValue = ((Integer) animation.getAnimatedValue()).intValue();
                RippleStrokeDrawable target = (RippleStrokeDrawable) this.target;
                target.strokePaint.setAlpha(animatedValue);
                target.invalidateSelf();
                break;
            }
            case 3: {  // stroke width
                float width = (Float) animation.getAnimatedValue();
                // A stroke is drawn centred on its path, so insetting the bounds by half the width
                // keeps it inside them: width 4 gives an inset of 2 on each side.
                float inset = width / 2;
                RippleStrokeDrawable target = (RippleStrokeDrawable) this.target;
                target.strokePaint.setStrokeWidth(width);
                Rect bounds = target.getBounds();
                // The bounds are copied again on every frame, so the inset applies to the current
                // bounds and doesn't build up.
                target.strokeBounds.set(bounds);
                target.strokeBounds.inset(inset, inset);
                target.invalidateSelf();
                break;
            }
            case 4:  // TouchFeedbackDrawable
                ((TouchFeedbackDrawable) target).a.b((Integer) animation.getAnimatedValue());
                break;
            case 5: {
                TouchFeedbackDrawable target = (TouchFeedbackDrawable) this.target;
                target.a.a((Integer) animation.getAnimatedValue());
                target.invalidateSelf();
                break;
            }
            case 6: {
                TouchFeedbackDrawable target = (TouchFeedbackDrawable) this.target;
                target.a.b((Integer) animation.getAnimatedValue());
                target.invalidateSelf();
                break;
            }
            case 7: {  // BrandGlowController
                Object value = animation.getAnimatedValue();
                float alpha = (Float) value;
                BrandGlowController target = (BrandGlowController) this.target;
                target.glowAlpha = alpha;
                target.host.invalidate();
                break;
            }
            case 8:  // VoiceSongSwitcherToggleView
                ((VoiceSongSwitcherToggleView) target).invalidate();
                break;
            case 9: {  // peeking scroll view offset
                TopPeekingScrollView target = ((PeekingScrollController) this.target).scrollView;
                int value2 = ((Integer) animation.getAnimatedValue()).intValue();
                target.f(value2, value2, false);
                break;
            }
            case 10: {  // forwards the animated int
                Integer animatedValue = (Integer) animation.getAnimatedValue();
                animatedValue.intValue();
                ((AnimatedValueOwner) target).valueListener.onValue(animatedValue);
                break;
            }
            case 11:  // argb color
                int argb = ((Integer) animation.getAnimatedValue()).intValue();
                ((View) target).setBackgroundColor(argb);
                break;
            case 12: {  // bounds interpolation
                Object value = animation.getAnimatedValue();
                float progress = (Float) value;
                BoundsAnimationController controller = (BoundsAnimationController) target;

                Rect end = controller.endBounds;
                Rect start = controller.startBounds;
                // Each edge is computed separately from the start and end bounds with the same
                // progress, then onBoundsChanged is called.
                int left = BoundsAnimationController.interpolate(start.left, end.left, progress);
                int top = BoundsAnimationController.interpolate(start.top, end.top, progress);
                int right = BoundsAnimationController.interpolate(start.right, end.right, progress);
                int bottom = BoundsAnimationController.interpolate(start.bottom, end.bottom, progress);
                controller.currentBounds.set(left, top, right, bottom);
                controller.onBoundsChanged();
                break;
            }
            case 13: {  // overlay fade
                float alpha = (Float) animation.getAnimatedValue();
                FadeOverlay target = (FadeOverlay) this.target;
                // The overlay alpha is converted to the 0 to 255 range with truncation, so 0.5
                // becomes 127; the float is also kept in overlayAlpha.
                target.overlay.setAlpha((int) (255 * alpha));
                target.overlayAlpha = alpha;
                break;
            }
            case 14:  // scrim color
                // Blends a fixed color with the color that ColorAnimation.colorAt picks from
                // ScrimColors.values for the current fraction.
                int blendedColor = ColorUtil2.blend(-1728053248,
                        ColorAnimation.colorAt(ScrimColors.values, 0, animation.getAnimatedFraction()));
                ((ColorTarget) target).applyColor(blendedColor);
                break;
            case 15: {  // InterpolatedAnimation
                InterpolatedAnimation target = (InterpolatedAnimation) this.target;
                // Ignores the passed animator and reads the fraction of the target's own animator
                // through the target's interpolator.
                float t = target.interpolator.getInterpolation(target.animator.getAnimatedFraction());
                target.progressHolder.progress = t;
                break;
            }
            case 16:  // icon alpha
                float iconAlpha = (Float) animation.getAnimatedValue();
                ((CheckableIconHolder) target).iconButton.setAlpha(iconAlpha);
                break;
            case 17: {  // icon scale
                // The same value on both axes keeps the button's aspect ratio.
                float scale = (Float) animation.getAnimatedValue();
                CheckableImageButton button = ((CheckableIconHolder) this.target).iconButton;
                button.setScaleX(scale);
                button.setScaleY(scale);
                break;
            }
            case 18:  // AlphaViewHolder
                float viewAlpha = (Float) animation.getAnimatedValue();
                ((AlphaViewHolder) target).fadingView.setAlpha(viewAlpha);
                break;
            case 19: {  // progress arc rotation and sweep
                Object value = animation.getAnimatedValue();
                float progress = (Float) value;
                GradientCircularProgressIndicator target = (GradientCircularProgressIndicator) this.target;
                // c grows linearly with progress: 360 at 0.5 and 720 at 1.
                target.c = 720.0F * progress;

                // d swings between 20 and 300 once over the progress range. At 0 the sine is -1,
                // giving 20; at 0.25 it is 0, giving 160; at 0.5 it is 1, giving 300; at 1 it is
                // back to 20.
                target.d = (float) (20.0 + (1.0 + Math.sin(progress * 3.141592653589793 + progress
                        * 3.141592653589793 + -1.5707963267948966)) / 2.0 * 280.0);
                target.invalidate();
                break;
            }
            // Every mode other than 0 to 19 lands here.
            default: {  // Arc
                Object value = animation.getAnimatedValue();
                float sweep = (Float) value;
                GradientCircularProgressIndicator target = (GradientCircularProgressIndicator) this.target;
                target.b = sweep;
                // The new value is stored either way, but a redraw happens only when target.a is
                // set.
                if (target.a) target.invalidate();
                break;
            }
        }
    }
}
