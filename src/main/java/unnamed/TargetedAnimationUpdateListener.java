/*
 * Applies each frame of a ValueAnimator to one target object, with an integer kind fixed at
 * construction choosing the target type and the property written. Branches read either the
 * animated fraction or the animated value. The value is cast to Float or Integer, so the animator
 * must be built with ofFloat or ofInt to match, or the cast fails. The target is cast on every
 * frame, so a kind paired with the wrong type throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.ColorUtils;

import com.google.android.libraries.youtube.creation.timeline.ui.segment.waveform.WaveformView;
import com.google.android.libraries.youtube.rendering.ui.pivotbar.PivotBar;

public final class TargetedAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final Object target;
    // Selects which kind of target is animated and how.
    private final int kind;

    public TargetedAnimationUpdateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0: {
                valueAnimator.getClass();
                // Scale follows the fraction directly, while the value given to coerceFraction is
                // 2.5 times it and reaches 1 at fraction 0.4 (0.2 gives 0.5), so the fade runs
                // ahead of the scale.
                float animatedFraction = valueAnimator.getAnimatedFraction();
                TooltipOverlayController host = (TooltipOverlayController) target;
                host.getTextView().setScaleX(animatedFraction);
                host.getTextView().setScaleY(animatedFraction);
                host.getTextView().setAlpha(
                        FloatRanges.coerceFraction(animatedFraction * 2.5f));
                return;
            }
            case 1: {
                Float obj = (Float) valueAnimator.getAnimatedValue();
                obj.floatValue();
                ((SlidePanelController) target).offsetFlow.onNext(obj);
                return;
            }
            case 2: {
                valueAnimator.getClass();
                float animatedFraction2 = valueAnimator.getAnimatedFraction();
                // Reverses kind 0: scale shrinks as 1 minus the fraction. The alpha term (fraction
                // − 0.6) / 0.4 is 0 at 0.6 and 1 at 1.0; at 0.8 it is 0.5, which gives alpha 0.5.
                float f = 1.0f - animatedFraction2;
                TooltipOverlayController host2 = (TooltipOverlayController) target;
                host2.getTextView().setScaleX(f);
                host2.getTextView().setScaleY(f);
                host2.getTextView().setAlpha(
                        1.0f - FloatRanges.coerceAtLeast((animatedFraction2 - 0.6f) / 0.4f, 0.0f));
                return;
            }
            case 3: {
                CaptionsOverlayView host3 = (CaptionsOverlayView) target;
                // The previous frame's time becomes the start before the current play time is
                // stored, so the view sees the span between the last two frames; swapping these
                // assignments would lose the old value.
                host3.animationStartTime = host3.lastAnimationTime;
                host3.lastAnimationTime = valueAnimator.getCurrentPlayTime();
                host3.requestLayoutIfVisible();
                return;
            }
            case 4: {
                // Kinds 4 to 6 are identical: each int value is set as the drawable's solid color.
                int intValue = (Integer) valueAnimator.getAnimatedValue();
                ((GradientDrawable) target).setColor(intValue);
                return;
            }
            case 5: {
                int intValue2 = (Integer) valueAnimator.getAnimatedValue();
                ((GradientDrawable) target).setColor(intValue2);
                return;
            }
            case 6: {
                int intValue3 = (Integer) valueAnimator.getAnimatedValue();
                ((GradientDrawable) target).setColor(intValue3);
                return;
            }
            case 7: {
                int intValue4 = (Integer) valueAnimator.getAnimatedValue();
                ((View) target).setBackgroundColor(intValue4);
                return;
            }
            case 8: {
                valueAnimator.getClass();
                Object animatedValue = valueAnimator.getAnimatedValue();
                // getClass rejects a null animated value before Integer unboxing. The int then
                // goes to Completer together with the player view and the LayoutParams class.
                animatedValue.getClass();
                int intValue5 = (Integer) animatedValue;
                Completer.submit(((PlayerHolder) target).playerViewHolder.getView(),
                        new ArgAction(intValue5, 1), ViewGroup.LayoutParams.class);
                return;
            }
            case 9: {
                valueAnimator.getClass();
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                animatedValue2.getClass();
                Integer num = (Integer) animatedValue2;
                ((IntegerSubject) target).onNext(num);
                return;
            }
            case 10: {
                float animatedFraction3 = valueAnimator.getAnimatedFraction();
                LayoutState2 host4 = (LayoutState2) target;
                // All three color pairs and the float share one fraction. blendARGB mixes each
                // channel linearly, and the float is start + (end − start) × fraction; for
                // example, start 10 and end 20 at 0.25 gives 12.5.
                int interpolateInt = ColorUtils.blendARGB(host4.startColor1, host4.endColor1,
                        animatedFraction3);
                int interpolateInt2 = ColorUtils.blendARGB(host4.startColor2, host4.endColor2,
                        animatedFraction3);
                int interpolateInt3 = ColorUtils.blendARGB(host4.startColor3, host4.endColor3,
                        animatedFraction3);
                float f2 = host4.startValue;
                host4.applyState(interpolateInt, interpolateInt2, interpolateInt3,
                        f2 + (((host4.endValue - f2) * animatedFraction3)));
                return;
            }
            case 11: {
                // The target must implement both ProgressIndicator and RefreshableIndicator;
                // progress is stored before refresh so the refresh sees the new value.
                float floatValue2 = (Float) valueAnimator.getAnimatedValue();
                ((ProgressIndicator) target).progress = floatValue2;
                ((RefreshableIndicator) target).refresh();
                return;
            }
            case 12: {
                int intValue6 = (Integer) valueAnimator.getAnimatedValue();
                ((WatchPanelController2) target).view.setTranslationY(intValue6);
                return;
            }
            case 13: {
                int intValue7 = (Integer) valueAnimator.getAnimatedValue();
                ((WatchPanelController2) target).view.setTranslationY(intValue7);
                return;
            }
            case 14: {
                int intValue8 = (Integer) valueAnimator.getAnimatedValue();
                ((WatchPanelController2) target).setTranslationY(intValue8);
                return;
            }
            case 15: {
                int intValue9 = (Integer) valueAnimator.getAnimatedValue();
                // Kinds 15 and 16 both pass the int straight to setOffset on the pivot bar.
                DefaultPivotBarController.setOffset((PivotBar) target, intValue9);
                return;
            }
            case 16: {
                int intValue10 = (Integer) valueAnimator.getAnimatedValue();
                DefaultPivotBarController.setOffset((PivotBar) target, intValue10);
                return;
            }
            case 17:
                ((AbstractPaintUnit) target).reset2();
                return;
            case 18:
                String str = AnimatedPanel.tag;
                CardView panelCardView = (CardView) target;
                float floatValue3 = (Float) valueAnimator.getAnimatedValue();
                panelCardView.f(floatValue3);
                return;
            case 19: {
                int intValue11 = (Integer) valueAnimator.getAnimatedValue();
                ArgAction transformer = new ArgAction(intValue11, 1);
                // Does the same as kind 8, but on the target view itself rather than the player
                // view.
                Completer.submit((View) target, transformer, ViewGroup.LayoutParams.class);
                return;
            }
            default: {
                valueAnimator.getClass();
                Object animatedValue3 = valueAnimator.getAnimatedValue();
                animatedValue3.getClass();
                int intValue12 = (Integer) animatedValue3;
                WaveformView host5 = (WaveformView) target;
                // Stores the progress, then requests a redraw both ways: invalidate works only on
                // the UI thread, while postInvalidate may be called from any thread.
                host5.progress = intValue12;
                host5.invalidate();
                host5.postInvalidate();
                return;
            }
        }
    }
}
