package unnamed;

import android.view.MotionEvent;
import android.view.View;

import io.reactivex.Flowable;

/**
 * A vertical drag on the player: whether one is under way, and streams of its offset, its activity
 * and its final offset (ViewDragController).
 */
public interface PlayerDragController {
	Flowable offsetStream();

	void reset();

	boolean intercepts(View view, MotionEvent event);

	Flowable activeStream();

	Flowable finalStream();

	Flowable dragOffsetStream();

	void dispatchTouch(MotionEvent event);

	boolean isDragging();

	boolean isEnabled();

	boolean isSwipeLocked();
}
