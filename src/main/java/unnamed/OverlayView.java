/*
 * Full-size overlay container that, while active, shows a scrim foreground, hides its subtree from
 * accessibility and takes every touch for itself, toggling the controller's player controls each
 * time a finger lifts. setActive is the single switch: turning on starts the value animator and
 * sets the scrim, turning off cancels view animation, animates alpha back to 1 and drops the
 * foreground. The constructor ends with reset, so a new overlay starts empty with no foreground.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public final class OverlayView extends FrameLayoutBase {
    public final Animation fadeIn;
    private final long duration;
    public final Animation fadeOut;
    private final ValueAnimator fadeAnimator;
    public final ColorDrawable scrim;
    public PlayerController controller;
    public Animation.AnimationListener animationListener;
    private boolean active;

    public OverlayView(final Context context) {
        super(context);
        this.controller = null;
        this.animationListener = null;
        this.scrim = new ColorDrawable(-1946157056);
        this.active = false;
        // The platform's short animation time is shared by both AlphaAnimations, the ValueAnimator
        // and the alpha animation run on deactivation.
        this.duration = context.getResources().getInteger(android.R.integer.config_shortAnimTime);

        this.fadeIn = new AlphaAnimation(0.0f, 1.0f);
        this.fadeIn.setDuration(this.duration);
        this.fadeOut = new AlphaAnimation(1.0f, 0.0f);
        this.fadeOut.setDuration(this.duration);
        this.fadeAnimator = new ValueAnimator();
        this.fadeAnimator.setDuration(this.duration);
        this.fadeAnimator.setFloatValues(0.0f, 1.0f);
        this.fadeAnimator.addUpdateListener(new UpdateListener(this, 4));
        this.setLayoutDirection(0);
        this.reset();
    }

    /**
     * Clears animations on every descendant, depth first; the group passed in keeps its own
     * animation.
     */
    public static void clearAnimations(final ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); ++i) {
            final View child = viewGroup.getChildAt(i);
            child.clearAnimation();
            if (child instanceof ViewGroup) {
                clearAnimations((ViewGroup) child);
            }
        }
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams() {
        // -1 is MATCH_PARENT, so each added child fills the overlay in both directions.
        return new OverlayLayoutParams(-1, -1, false);
    }

    public final void reset() {
        this.removeAllViews();
        this.clearAnimation();
        this.setForeground(null);
    }

    public final void setActive(final boolean active) {
        // Repeated calls with the same value return here, so the animator is not restarted and the
        // exit animation is not rerun.
        if (this.active == active) {
            return;
        }
        this.active = active;
        // 4 hides this view and all descendants from accessibility services while active; 0
        // returns to automatic.
        this.setImportantForAccessibility(active ? 4 : 0);
        if (active) {
            this.fadeAnimator.start();
            this.setForeground(this.scrim);
        }
        else {
            // Stops any running view animation first so the property animation can bring alpha
            // back to fully opaque.
            this.clearAnimation();
            this.animate()
                    .alpha(1.0f)
                    .setDuration(this.duration)
                    .start();
            this.setForeground(null);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
        // While active, every touch is intercepted, so children never receive it and it is routed
        // to onTouchEvent instead.
        return this.active;
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        if (!super.onTouchEvent(motionEvent)) {
            final PlayerController controller = this.controller;
            // Action 1 is ACTION_UP, so controls toggle once per gesture, at the lift, and only
            // when the superclass left the event unhandled.
            if (controller != null && motionEvent.getActionMasked() == 1) {
                final PlayerControlsHost player = controller.player;
                if (player.isShowing()) {
                    player.setControlsVisible(false, 19);
                }
                else {
                    player.show();
                }
            }
        }
        // Consumed only while active, so the rest of the gesture, including the lift, arrives here.
        return this.active;
    }
}
