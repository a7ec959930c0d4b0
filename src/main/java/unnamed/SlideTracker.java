package unnamed;

import android.view.MotionEvent;

/**
 * Follows one touch gesture on the seek bar: a down, moves, then an up or a cancel. A true result
 * from onMove ends the slide there, and SeekbarTouchController then commits the seek.
 */
public interface SlideTracker {
	void onDown(MotionEvent event);

	boolean onMove(MotionEvent event, long timeMs);

	void onUp(MotionEvent event);

	void onCancel();
}
