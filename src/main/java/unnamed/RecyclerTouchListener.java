/*
 * Touch callbacks for a RecyclerView: intercept decision, touch delivery, and the
 * disallow-intercept notice; only the intercept call returns a value.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

public interface RecyclerTouchListener {
    void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);

    void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent);

    boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent);
}
