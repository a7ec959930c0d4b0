package unnamed;

import android.view.MotionEvent;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * One child behavior inside WatchPanelBehavior: the wrapped CoordinatorLayout.Behavior plus
 * whether it accepted the current nested scroll.
 */
public final class BehaviorDelegate {
    public final Object behavior;
    /** Set from the behavior's onStartNestedScroll answer; WatchPanelBehavior clears it on stop. */
    public boolean started;

    /** The char[] argument is not used; WatchPanelBehavior passes null. */
    public BehaviorDelegate(Object behavior, char[] unused) {
        this.behavior = behavior;
    }

    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        ((CoordinatorLayout.Behavior) this.behavior).onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
    }

    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type) {
        ((CoordinatorLayout.Behavior) this.behavior).onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    public final boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View child, MotionEvent event) {
        return ((CoordinatorLayout.Behavior) this.behavior).onTouchEvent(coordinatorLayout, child, event);
    }
}
