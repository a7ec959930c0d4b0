/*
 * Turns raw touch events on a view into gesture callbacks. Each event goes first to a
 * GestureDetector, then shouldTrackScale updates whether a multi-pointer scale is under way. Only
 * move events during such a gesture reach a ScaleGestureDetector, which is created on the first
 * such move and dropped when the last pointer lifts. Lifting the last pointer also triggers the
 * view's click.
 */
package unnamed;

import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**lightweight gesture detector seeded with the known set of gestures we'll support:
 *   single tap, double tap, scale, long press, fling, etc.
 */
public class TouchGestureHandler implements View.OnTouchListener {

    private final Context context;

    final GestureDetector gestureDetector;
    private ScaleGestureDetector scaleDetector;

    private final TouchGestureCallbacks callbacks;

    /**
     * Set on a second pointer down and cleared when fewer than two pointers remain or all are
     * lifted; carried from one event to the next.
     */
    private boolean scaleGestureActive;


    public TouchGestureHandler(
            Context context,
            TouchGestureCallbacks callbacks) {

        this.context = checkNotNull(context);
        this.callbacks = checkNotNull(callbacks);

        gestureDetector = new GestureDetector(context, new GestureListenerAdapter(this, callbacks));
    }

    public boolean isTouchEnabled() {
        return true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        //call this first to get long press...
        gestureDetector.onTouchEvent(event);
        // Masking strips the pointer index bits, so ACTION_POINTER_DOWN and ACTION_POINTER_UP
        // match whichever finger caused them.
        int pointerAction = event.getAction() & MotionEvent.ACTION_MASK;
        scaleGestureActive = shouldTrackScale(scaleGestureActive, v, pointerAction, event);
        if (pointerAction == MotionEvent.ACTION_UP) {
            // Discarding the detector means the next scale gesture starts with fresh detector
            // state.
            scaleDetector = null;
            return true;
        }
        if (scaleGestureActive && pointerAction == MotionEvent.ACTION_MOVE) {
            if (scaleDetector == null) {
                //build this on demand.
                scaleDetector = new ScaleGestureDetector(context, new ScaleListenerAdapter(callbacks));
            }
            // Scaling moves return whatever the scale detector reports; all other paths return
            // true.
            return scaleDetector.onTouchEvent(event);
        }
        return true;
    }


    public static boolean shouldTrackScale(
            boolean existingState,
            View view,
            int pointerAction,
            MotionEvent event) {

        switch (pointerAction) {
            // ACTION_DOWN shares the default branch, so a new touch keeps the state that was
            // passed in.
            case MotionEvent.ACTION_DOWN:
            default:
                //other actions keep the current state.
                return existingState;
            case MotionEvent.ACTION_POINTER_DOWN:
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // getPointerCount still includes the lifting pointer: with three down and one
                // lifting, 3 - 1 = 2 keeps the state, while with two down, 1 < 2 ends scaling.
                if (event.getPointerCount() - 1 < 2) {
                    return false;
                }
                return existingState;
            case MotionEvent.ACTION_UP:
                //this is the initiating pointer id being lifted.
                view.performClick();
                return false;
        }
    }
}
