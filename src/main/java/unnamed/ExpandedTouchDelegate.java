/*
 * Enlarges a view's touch target. A gesture whose down event falls inside bounds is forwarded to
 * delegateView, shifted into that view's coordinates, until the gesture ends or the view rejects
 * it; touchInside carries this state from one event to the next.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public final Rect bounds;
    private final View delegateView;
    private boolean touchInside;

    public ExpandedTouchDelegate(Rect rect, View view) {
        view.getClass();
        super(rect, view);
        this.bounds = rect;
        this.delegateView = view;
    }

    @Override // android.view.TouchDelegate
    public final boolean onTouchEvent(MotionEvent event) {
        event.getClass();
        float x = event.getX();
        float y = event.getY();
        boolean dispatch = false;
        // Dispatch is decided before touchInside is cleared below, so a tracked up or cancel still
        // reaches the view.
        if (this.touchInside) {
            int actionMasked = event.getActionMasked();
            if (actionMasked == 1 || actionMasked == 2 || actionMasked == 3) {
                dispatch = true;
            }
        }
        int action = event.getActionMasked();
        if (action == 0) {
            boolean inside = this.bounds.contains(kotlin.math.MathKt.roundToInt(x), kotlin.math.MathKt.roundToInt(y));
            this.touchInside = inside;
            dispatch = inside;
        } else if (action == 1 || action == 3) {
            this.touchInside = false;
        }
        if (!dispatch) {
            return false;
        }
        MotionEvent copy = MotionEvent.obtain(event);
        View view = this.delegateView;
        // A view at left 100, top 50 receives a touch at (120, 70) as (20, 20); the copy leaves
        // the caller's event unshifted.
        copy.offsetLocation(-view.getLeft(), -view.getTop());
        boolean handled = view.dispatchTouchEvent(copy);
        copy.recycle();
        // A rejected down or move ends tracking for the rest of the gesture.
        if (handled || (event.getActionMasked() != 0 && event.getActionMasked() != 2)) {
            return handled;
        }
        this.touchInside = false;
        return false;
    }
}
