package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Sees every touch event of a node's view before any handler does; it does not consume it.
 */
public interface TouchObserver {
	void observe(View view, MotionEvent event);
}
