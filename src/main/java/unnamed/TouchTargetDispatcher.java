/*
 * Routes touch and motion events from a root view to a delegate stored as a tag on the child view
 * under the touch. Each call first finds that child in findTargetView. The first non-null tag
 * found is cached and used for all later events, whichever child they land on.
 */
package unnamed;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

public final class TouchTargetDispatcher implements TouchListener, MotionInterceptor {
    private final View view;
    private Object delegate;
    private Point touchPoint;

    public TouchTargetDispatcher(View view) {
        super();
        this.view = view;
    }

    // Looks up the target by raw screen coordinates first, then by the event's local coordinates.
    private View findTargetView(MotionEvent event) {
        // One Point is allocated on first use and reused for every lookup.
        Point point = this.touchPoint;
        if (point == null) {
            this.touchPoint = new Point();
            point = this.touchPoint;
        }

        point.set(((int)event.getRawX()), ((int)event.getRawY()));
        View root = this.view;
        ConditionUtils.offsetPointToView(this.touchPoint, root);
        View target = ConditionUtils.findChildAt(root, this.touchPoint, new ViewFilter(9), false);
        if(target == null) {
            point = this.touchPoint;
            if(point == null) {
                point = new Point();
                this.touchPoint = point;
            }

            point.set(((int)event.getX()), ((int)event.getY()));
            target = ConditionUtils.findChildAt(root, this.touchPoint, new ViewFilter(10), false);
        }

        return target;
    }
    @Override
    public final void dispatchMotion(MotionEvent event, boolean flag) {
        View target = this.findTargetView(event);
        if(target != null) {
            Object delegate = this.delegate;
            if(delegate == null) {
                // A null tag is not cached, so the lookup repeats on the next event. All three
                // entry points read the same tag key.
                delegate = target.getTag(2131431228);
                this.delegate = delegate;
            }

            // The tag object must implement MotionInterceptor here and TouchListener in
            // dispatchTouch, or the cast throws ClassCastException.
            if(delegate != null) {
                ((MotionInterceptor)delegate).dispatchMotion(event, flag);
            }
        }
    }
    @Override
    public final boolean handleTouch(MotionEvent event, boolean flag) {
        View target = this.findTargetView(event);
        if(target == null) {
            return false;
        }

        Object delegate = this.delegate;
        if(delegate == null) {
            delegate = target.getTag(2131431228);
            this.delegate = delegate;
        }

        // Returns false when no target is found or there is no delegate.
        return delegate != null && ((MotionInterceptor)delegate).handleTouch(event, flag);
    }



    @Override
    public final void dispatchTouch(MotionEvent touchEvent) {
        View target = this.findTargetView(touchEvent);
        if (target != null) {
            Object delegate = this.delegate;
            if (delegate == null) {
                delegate = target.getTag(2131431228);
                this.delegate = delegate;
            }

            // Without a delegate, a clickable target gets performClick; a non-clickable one is
            // left alone.
            if (delegate != null) {
                ((TouchListener)delegate).dispatchTouch(touchEvent);
            } else if (target.isClickable()) {
                target.performClick();
            }
        }
    }
}
