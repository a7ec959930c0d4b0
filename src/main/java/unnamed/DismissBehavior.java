/*
 * Lets a transient bottom bar be dragged down and dismissed. onInterceptTouchEvent creates a
 * ViewDragHelper with DismissDragCallback the first time it is needed, and that helper moves the
 * view. On release, the callback uses createSettleAnimation to spring the view either back to
 * initialTop or off by its height. The spring is kept in settleAnimation so that a later release
 * can cancel it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class DismissBehavior extends BaseTransientBottomBar.Behavior {
    /**
     * The view that is currently animating out. tryCaptureView refuses it until the dismiss spring
     * ends and SettleAnimationListener clears this field.
     */
    public View capturedView;
    private ViewDragHelper dragHelper;
    public SwipeDismissBehavior.OnDismissListener dismissCallback;
    public SpringAnimator settleAnimation;
    /**
     * The bar's resting top, refreshed on every layout and every drag capture. The drag range, the
     * fade and the spring targets are all measured from it.
     */
    public int initialTop = 0;

    @Override
    public final boolean canSwipeDismissView(View child) {
        return true;
    }

    /**
     * Alpha falls linearly with downward distance. With initialTop 100, height 200 and top 150,
     * alpha is 1 - 50/200 = 0.75, and it reaches 0 at the lower clamp.
     */
    public final float computeAlpha(View deadView, int top) {
        return 1.0f - ((float) (top - this.initialTop) / deadView.getHeight());
    }

    public final SpringAnimator createSettleAnimation(View view, float velocity) {
        SpringAnimator animation = new SpringAnimator(new RotationState());
        SpringConfig spring = new SpringConfig(0.0f);
        // A damping ratio of 1 is critical damping, so the view settles without overshoot. The
        // release handler sets the end value afterwards.
        spring.setDampingRatio(1.0f);
        spring.setStiffness(1500.0f);
        animation.spring = spring;
        animation.setStartValue(view.getTop());
        animation.initialVelocity = velocity;
        animation.addUpdateListener(new SettleUpdateListener(this, view));
        return animation;
    }

    @Override
    public final void setListener(SwipeDismissBehavior.OnDismissListener dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    @Override
    public final boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        boolean isPointInChildBounds;
        ViewDragHelper dragHelper = this.dragHelper;
        
        // The helper is created only in onInterceptTouchEvent, so it can still be null here.
        if (dragHelper != null) {
            dragHelper.processTouchEvent(event);
        }

        int action = event.getAction();
        
        // On ACTION_DOWN (0) the gesture is claimed only when the touch lands on the child.
        // ACTION_UP (1) and ACTION_CANCEL (3) end the gesture, and any other action keeps it.
        if (action == 0) {
            if (child != null && dragHelper != null) {
                isPointInChildBounds = dragHelper.isViewUnder(child, (int) event.getX(), (int) event.getY());
                return isPointInChildBounds;
            }
            isPointInChildBounds = false;
            return isPointInChildBounds;
        }
        
        return action != 1 && action != 3;
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        boolean shouldInterceptTouchEvent;
        ViewDragHelper dragHelper = this.dragHelper;
        
        if (dragHelper == null) {
            dragHelper = ViewDragHelper.create(parent, new DismissDragCallback(this));
            this.dragHelper = dragHelper;
        }
        if (dragHelper != null) {
            shouldInterceptTouchEvent = dragHelper.shouldInterceptTouchEvent(event);
        } else {
            shouldInterceptTouchEvent = false;
        }
        return shouldInterceptTouchEvent;
    }

    @Override
    public final boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        super.onLayoutChild(parent, child, layoutDirection);
        int i = ChannelConstants.INIT;
        if (child.getImportantForAccessibility() == 0) {
            child.setImportantForAccessibility(1);
        }
        this.initialTop = child.getTop();
        return false;
    }
}
