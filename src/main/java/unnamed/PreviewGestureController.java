package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Handles the touches on a preview; PreviewTouchListener passes it each event with the preview's
 * view and uses the result to decide whether the event is consumed. Built from that one call: the
 * third argument is only ever passed as null there, so its type is left as Object, and the flag's
 * meaning is not shown.
 */
public interface PreviewGestureController {
    boolean handleTouch(View view, MotionEvent event, Object extra, boolean flag);
}
