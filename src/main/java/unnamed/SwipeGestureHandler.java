/*
 * Turns touch events on a view into horizontal swipe callbacks and a spring animation.
 * updateSwipeState asks the SwipeDetector whether a swipe is under way. On the first event where
 * it becomes true, it records the raw start point and reports onSwipeEnd. onSwipeTouch moves the
 * view with the finger on ACTION_MOVE and reports onSwipeStart. On ACTION_UP or ACTION_CANCEL it
 * starts a spring from the current offset and reports onSwipeCancel, and the spring's end listener
 * later reports onSwipeMove.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.Objects;

public final class SwipeGestureHandler {
    /**
     * Raw screen coordinates where the current swipe was first detected; all deltas are measured
     * from here, and each new swipe overwrites it.
     */
    private final PointF startPoint = new PointF();
    private final DisplayMetrics displayMetrics;
    private final SwipeDetector swipeDetector;
    /**
     * Holds the previous detector result, so the start point is recorded only on a change from not
     * swiping to swiping.
     */
    private boolean wasSwiping;
    public final SwipeListener listener;

    public SpringAnimator currentAnimation;

    public SwipeGestureHandler(Context context, SwipeListener listener) {
        this.listener = listener;
        this.displayMetrics = context.getResources().getDisplayMetrics();
        this.swipeDetector = new SwipeDetector(context, 0.0f, 45.0f, false);
    }

    private final PointF getDeltaFromStart(MotionEvent event) {
        return new PointF(
                event.getRawX() - this.startPoint.x,
                event.getRawY() - this.startPoint.y);
    }

    private final Boolean updateSwipeState(View adapter, MotionEvent event) {
        Boolean isSwiping = this.swipeDetector.detect(adapter, event);
        // A null detector result counts as not swiping for the state, but the raw Boolean, null
        // included, is returned to callers.
        boolean isSwiping2 = Objects.equals(isSwiping, true);
        if (!this.wasSwiping && isSwiping2) {
            startPoint.set(event.getRawX(), event.getRawY());
            this.listener.onSwipeEnd(createSwipeData(adapter, event));
        }
        this.wasSwiping = isSwiping2;
        return isSwiping;
    }

    public final SwipeableContainerEventData createSwipeData(View view, MotionEvent event) {
        PointF delta = getDeltaFromStart(event);
        boolean isRtl = LocaleUtil.isRtl(view.getContext().getResources());
        int distanceX = (int) DisplayUtil.toDp(
                this.displayMetrics,
                delta.x);
        if (view == null) {
            throw new NullPointerException("Null view");
        }
        // In RTL the distance is negated, so a finger 30.7 dp right of the start gives
        // swipeDistanceX -30 after truncation. Width and height are the view's size in dp.
        return new SwipeableContainerEventData(
                view,
                isRtl,
                (isRtl ? -1 : 1) * distanceX,
                DisplayUtil.pixelsToDp(this.displayMetrics, view.getWidth()),
                DisplayUtil.pixelsToDp(this.displayMetrics, view.getHeight()));
    }

    public final boolean isSwipeTouch(View view, MotionEvent event) {
        // Only an explicit TRUE counts, so null and FALSE both return false. The call still
        // updates the swipe state as a side effect.
        return Objects.equals(updateSwipeState(view, event), Boolean.TRUE);
    }

    public final boolean onSwipeTouch(View view, MotionEvent event) {
        Boolean isSwiped = updateSwipeState(view, event);
        boolean retVal = true;
        // A null detector result returns true without touching the view, and FALSE returns false.
        if (isSwiped != null) {
            if (!isSwiped) {
                retVal = false;
            } else {
                // Any running spring is cancelled first, so a new swiping event stops the previous
                // animation.
                SpringAnimator previous = this.currentAnimation;
                int action;
                if (previous != null) {
                    previous.cancel();
                }
                // Action 1 is ACTION_UP, 2 is ACTION_MOVE and 3 is ACTION_CANCEL. Any other action
                // returns true with no callback.
                action = event.getActionMasked();
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            return retVal;
                        }

                        // Cancel and up build the same spring: stiffness 384 and damping ratio
                        // 0.51, starting from the current horizontal offset in pixels. Its updates
                        // set the view's translationX.
                        SpringAnimator animation = new SpringAnimator(new RotationState());
                        SpringConfig spring = new SpringConfig(0.0f);
                        spring.setStiffness(384.0f);
                        spring.setDampingRatio(0.51f);
                        animation.spring = spring;
                        animation.addUpdateListener(new SwipeViewTranslator(view, 0));
                        animation.addEndListener(new SwipeAnimationEndListener(this, view, event));
                        animation.setStartValue(getDeltaFromStart(event).x);
                        // Stored before start so a later touch can cancel it; the end listener
                        // sets it back to null.
                        this.currentAnimation = animation;
                        this.currentAnimation.start();
                        this.listener.onSwipeCancel(createSwipeData(view, event));
                        return retVal;
                    }

                    // During a move the view follows the finger horizontally, with the pixel
                    // offset truncated to int.
                    view.setTranslationX((int) getDeltaFromStart(event).x);
                    listener.onSwipeStart(createSwipeData(view, event));
                } else {
                    SpringAnimator animation = new SpringAnimator(new RotationState());
                    SpringConfig spring = new SpringConfig(0.0f);
                    spring.setStiffness(384.0f);
                    spring.setDampingRatio(0.51f);
                    animation.spring = spring;
                    animation.addUpdateListener(new SwipeViewTranslator(view, 0));
                    animation.addEndListener(new SwipeAnimationEndListener(this, view, event));
                    animation.setStartValue(getDeltaFromStart(event).x);
                    this.currentAnimation = animation;
                    this.currentAnimation.start();
                    this.listener.onSwipeCancel(this.createSwipeData(view, event));
                }
            }
        }
        return retVal;
    }
}
