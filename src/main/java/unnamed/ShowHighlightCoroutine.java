/*
 * Shows a brief animated highlight over the optional menu button view. It gets a bitmap from
 * ResolveTargetCoroutine under a limit of RESOLVE_TIMEOUT and paints it into a HighlightDrawable
 * sized to a centred 16:9 box. It then adds the drawable to the view's overlay and suspends until
 * the shrink-and-fade animation ends or is cancelled. Label 0 is the first run, label 1 resumes
 * after the resolve, and label 2 resumes after the animation. targetView, highlight and savedState
 * carry the view, the drawable, and then the drawable (label 1) or the animator set (label 2).
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.View;

import java.time.Duration;
import java.util.Optional;

import java.util.HashMap;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.fragment.app.FragmentActivity;
import android.animation.Animator;

final class ShowHighlightCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object targetView;
    Object highlight;
    Object savedState;
    int label;
    final TooltipController controller;
    final ShowMode mode;

    public ShowHighlightCoroutine(TooltipController tooltipController, ShowMode showMode, Continuation continuation) {
        super(2, continuation);
        this.controller = tooltipController;
        this.mode = showMode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowHighlightCoroutine(this.controller, this.mode, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowHighlightCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Object view;
        Object drawable;
        // Each break out of this block ends at the overlay removal below; the returns inside it
        // skip that removal.
        resumed: {
            HighlightDrawable highlightDrawable;
            Object bitmapResult;
            if (state != 0) {
                Object saved = this.savedState;
                // Label 2 means the animation wait has finished. A failure result is rethrown only
                // after the drawable is removed from the overlay.
                if (state != 1) {
                    drawable = this.highlight;
                    view = this.targetView;
                    try {
                        KotlinRuntime.throwOnFailure(result);
                        break resumed;
                    } catch (Throwable t) {
                        ((View) view).getOverlay().remove((Drawable) drawable);
                        throw t;
                    }
                }
                // Label 1 means the timed resolve has delivered its value, which is used below as
                // the bitmap result.
                highlightDrawable = (HighlightDrawable) saved;
                drawable = this.highlight;
                view = this.targetView;
                KotlinRuntime.throwOnFailure(result);
                bitmapResult = result;
            } else {
                KotlinRuntime.throwOnFailure(result);
                TooltipController tooltipController = this.controller;
                PropertyReference property = TooltipController.delegatedProperties[0];
                Optional optional = ((MenuButtonProvider) DelegateHelpers.getValue(tooltipController.menuButtonDelegate, property)).getOptionalButton();
                view = (View) KotlinIntrinsics.getOrNull(optional);
                // Without a menu button there is nothing to highlight, so the coroutine ends
                // before resolving anything.
                if (view == null) {
                    return Unit.INSTANCE;
                }
                FragmentActivity fragmentActivity = tooltipController.activity;
                // The constructor argument is 8 dp converted to pixels, for example 16 px at
                // density 2.0.
                highlightDrawable = new HighlightDrawable(fragmentActivity.getResources().getDisplayMetrics().density * 8.0f);
                drawable = highlightDrawable;
                ShowMode showMode = this.mode;
                Duration timeout = TooltipController.RESOLVE_TIMEOUT;
                ResolveTargetCoroutine resolveTargetCoroutine = new ResolveTargetCoroutine(tooltipController, showMode, null);
                this.targetView = view;
                this.highlight = drawable;
                // At label 1, savedState and highlight both hold the drawable; savedState is later
                // reused for the animator set.
                this.savedState = drawable;
                this.label = 1;
                // The java.time timeout is converted as whole seconds plus the nanosecond part,
                // for example 2.5 s becomes 2 s + 500000000 ns.
                bitmapResult = Timeouts.withTimeoutOrNull(
                        Durations.plus(KotlinExtensions.longToDuration(timeout.getSeconds(), DurationUnit.SECONDS),
                                KotlinExtensions.intToDuration(timeout.getNano(), DurationUnit.NANOSECONDS)),
                        resolveTargetCoroutine, this);
                if (bitmapResult == suspended) {
                    return suspended;
                }
            }
            Bitmap bitmap = (Bitmap) bitmapResult;
            // A null result skips the animation. The drawable was never added to the overlay, so
            // nothing needs removing.
            if (bitmap != null) {
                highlightDrawable.bitmap = bitmap;
                highlightDrawable.invalidateSelf();
                Rect rect = new Rect();
                HighlightDrawable highlightView = (HighlightDrawable) drawable;
                // The drawable starts at 0.7 scale to match the first keyframe of both scale
                // animators.
                highlightView.setScaleX(0.7f);
                highlightView.setScaleY(0.7f);
                AnimatorSet animatorSet = new AnimatorSet();
                Animator[] animators = new Animator[3];
                // On the timeline, both scale animators go from 0.7 to 0.2 between 300 and 700 ms,
                // and alpha fades from 255 to 0 between 700 and 1000 ms, so the fade starts as the
                // shrink ends.
                ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(drawable, HighlightDrawable.SCALE_X, 0.7f, 0.2f);
                scaleXAnimator.setDuration(400L);
                scaleXAnimator.startDelay = 300L;
                animators[0] = scaleXAnimator;
                ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(drawable, HighlightDrawable.SCALE_Y, 0.7f, 0.2f);
                scaleYAnimator.setDuration(400L);
                scaleYAnimator.startDelay = 300L;
                animators[1] = scaleYAnimator;
                IntProperty alphaProperty = HighlightDrawable.ALPHA;
                int[] alphaValues = {255, 0};
                ObjectAnimator alphaAnimator = new ObjectAnimator(drawable, alphaProperty);
                PropertyValuesHolder[] values = alphaAnimator.values;
                // The int keyframes go into the first existing values holder if there is one.
                // Otherwise a new holder is built from the Property, or from the property name
                // when no Property is set.
                if (values != null && values.length != 0) {
                    PropertyValuesHolder[] currentValues = alphaAnimator.values;
                    if (currentValues != null && currentValues.length != 0) {
                        currentValues[0].setIntValues(alphaValues);
                    } else {
                        PropertyValuesHolder[] holders = new PropertyValuesHolder[1];
                        HashMap cache = PropertyValuesHolder.propertyCache;
                        holders[0] = new IntPropertyValuesHolder("", alphaValues);
                        alphaAnimator.setValues(holders);
                    }
                    alphaAnimator.initialized = false;
                } else {
                    Property animatedProperty = alphaAnimator.property;
                    if (animatedProperty != null) {
                        PropertyValuesHolder[] holders = new PropertyValuesHolder[1];
                        HashMap cache = PropertyValuesHolder.propertyCache;
                        holders[0] = new IntPropertyValuesHolder(animatedProperty, alphaValues);
                        alphaAnimator.setValues(holders);
                    } else {
                        PropertyValuesHolder[] holders = new PropertyValuesHolder[1];
                        String propertyName = alphaAnimator.propertyName;
                        HashMap cache = PropertyValuesHolder.propertyCache;
                        holders[0] = new IntPropertyValuesHolder(propertyName, alphaValues);
                        alphaAnimator.setValues(holders);
                    }
                }
                alphaAnimator.setDuration(300L);
                alphaAnimator.startDelay = 700L;
                animators[2] = alphaAnimator;
                Animator first = animators[0];
                // All three animators are joined through with() on the first node so they start
                // together, each offset by its own startDelay.
                animatorSet.needsRebuild = true;
                AnimatorNode node = animatorSet.play(first);
                for (int i = 1; i < 3; i++) {
                    node.with(animatorSet.play(animators[i]));
                }
                View hostView = (View) view;
                // Bounds need a measured view. A laid-out view with no pending layout gets bounds
                // now and starts the set at once; otherwise an IndexedLayoutListener receives the
                // view, rect, drawable and set.
                if (hostView.isLaidOut() && !hostView.isLayoutRequested()) {
                    hostView.getDrawingRect(rect);
                    int height = rect.height();
                    int width = hostView.getWidth();
                    // The box is as tall as the drawing rect and 16:9 wide, centred horizontally.
                    // For example, height 360 gives width 640, and in a 1080-wide view left =
                    // (1080 - 640) / 2 = 220, so the bounds span 220 to 860.
                    int scaledWidth = (int) (height * 1.7777778f);
                    int left = (width - scaledWidth) / 2;
                    highlightView.setBounds(left, 0, scaledWidth + left, height);
                    animatorSet.start(false, true);
                } else {
                    hostView.addOnLayoutChangeListener(new IndexedLayoutListener(hostView, rect, highlightView, animatorSet, 1));
                }
                Object awaited;
                try {
                    ((View) view).getOverlay().add((Drawable) drawable);
                    this.targetView = view;
                    this.highlight = drawable;
                    this.savedState = animatorSet;
                    this.label = 2;
                    // ContinuationAnimatorListener resumes this continuation when the set ends or
                    // is cancelled. If the coroutine is cancelled first, IndexedCancelHandler is
                    // given the animator set.
                    CancellableContinuation cancellableContinuation = new CancellableContinuation(CloseUtils.intercepted(this), 1);
                    cancellableContinuation.initCancellability();
                    animatorSet.addListener(new ContinuationAnimatorListener(animatorSet, cancellableContinuation));
                    cancellableContinuation.invokeOnCancellation(new IndexedCancelHandler(animatorSet, 4));
                    awaited = cancellableContinuation.getResult();
                } catch (Throwable t) {
                    ((View) view).getOverlay().remove((Drawable) drawable);
                    throw t;
                }
                // A result other than the suspend marker means the continuation already completed,
                // so control goes straight to overlay removal.
                if (awaited != suspended) {
                    break resumed;
                }
                return suspended;
            }
            return Unit.INSTANCE;
        }
        ((View) view).getOverlay().remove((Drawable) drawable);
        return Unit.INSTANCE;
    }
}
