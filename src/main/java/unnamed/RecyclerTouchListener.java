package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

/**
 * Callbacks for touch events on a RecyclerView. Each call receives the view and the event.
 */
public interface RecyclerTouchListener {
    void setDisallowIntercept(boolean disallowIntercept);

    void onTouch(RecyclerView recyclerView, MotionEvent motionEvent);

    boolean onIntercept(RecyclerView recyclerView, MotionEvent motionEvent);
}
