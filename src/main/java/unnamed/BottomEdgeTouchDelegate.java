/*
 * Forwards touches that fall inside a fixed rectangle to a target view, moving each forwarded
 * touch to a point just above the target's bottom edge while keeping its x position.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class BottomEdgeTouchDelegate extends TouchDelegate {
    private final Rect bounds;
    private final int edgeSlop;
    private final View targetView;

    public BottomEdgeTouchDelegate(Rect rect, View view) {
        super(rect, view);
        // The rectangle is copied, so later changes to the caller's Rect do not move the hit area.
        this.bounds = new Rect(rect);
        this.targetView = view;
        this.edgeSlop = ViewConfiguration.get(this.targetView.getContext()).getScaledEdgeSlop();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int action;
        MotionEvent motionevent = motionEvent;
        int x = (int) motionevent.getX();
        int y = (int) motionevent.getY();
        // Touches outside the rectangle, and any action other than down (0), up (1) or move (2),
        // are left unconsumed.
        if (!this.bounds.contains(x, y)) {
            return false;
        }
        int action2 = motionevent.getAction();
        if (action2 != 0 && action2 != 1) {
            if (action2 != 2) {
                return false;
            }
            action = 2;
        } else {
            action = action2;
        }
        // For a target 100 pixels tall with an edge slop of 24, every forwarded event lands at y =
        // 76.
        long downTime = motionevent.getDownTime();
        // Forwards the touch to the target just above its bottom edge.
        return this.targetView.dispatchTouchEvent(MotionEvent.obtain(downTime, motionevent.getEventTime(), action, motionevent.getX(), this.targetView.getHeight() - this.edgeSlop, motionevent.getMetaState()));
    }
}
