/*
 * Wraps a CoordinatorLayout.Behavior and forwards nested scroll calls to it only while enabled is
 * true, while touch events always pass through. canHandle asks the injected BooleanSupplier each
 * time it is called, so its answer can change between calls. enabled starts false, so no scroll
 * reaches the behavior until a caller sets it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.function.BooleanSupplier;

public final class CoordinatorDelegate {
    public final CoordinatorLayout.Behavior behavior;
    private final BooleanSupplier condition;
    public boolean enabled;

    public CoordinatorDelegate(CoordinatorLayout.Behavior behavior, BooleanSupplier condition) {
        this.behavior = behavior;
        this.condition = condition;
    }

    /**
     * Subtracts the amounts already consumed in is from the requested deltas, so the behavior sees
     * only what is left: dy 30 with is[1] equal to 10 forwards 20.
     */
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int i2, int[] is, int i3) {
        if (this.enabled) {
            this.behavior.onNestedPreScroll(coordinatorLayout, view, view2, i - is[0], i2 - is[1], is, i3);
        }
    }

    /**
     * The same adjustment is applied to the unconsumed deltas i3 and i4, leaving the consumed
     * deltas i and i2 unchanged.
     */
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int i2, int i3, int i4, int i5, int[] is) {
        if (this.enabled) {
            this.behavior.onNestedScroll(coordinatorLayout, view, view2, i, i2, i3 - is[0], i4 - is[1], i5, is);
        }
    }

    public final boolean canHandle() {
        return this.condition.getAsBoolean();
    }

    public final boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        return this.behavior.onTouchEvent(coordinatorLayout, view, motionEvent);
    }
}
