/*
 * Forwards touches from a view into the host's overlay container, moving each event by the gap
 * between the anchor view's window position and the container's. The two offset arrays are
 * overwritten on every touch as scratch buffers.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public final class OverlayTouchForwarder implements View.OnTouchListener {
	public final LiveStreamController host;
	public final int[] screenOffset, windowOffset;
	public final View anchorView;

	public OverlayTouchForwarder(LiveStreamController host, View view, int[] screenOffset, int[] windowOffset) {
		this.host = host;
		this.anchorView = view;
		this.screenOffset = screenOffset;
		this.windowOffset = windowOffset;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		LiveStreamController host = this.host;
		ViewGroup content = host.overlayContainer;
		if (content != null) {
			int[] windowOffset = this.windowOffset;
			int[] screenOffset = this.screenOffset;

			anchorView.getLocationInWindow(screenOffset);
			host.overlayContainer.getLocationInWindow(windowOffset);

			// Example: an anchor at window (100, 300) and a container at (0, 200) give a shift of
			// (100, 100), so a touch at (5, 5) arrives at (105, 105).
			motionEvent.offsetLocation((float) (screenOffset[0] - windowOffset[0]),
					(float) (screenOffset[1] - windowOffset[1]));
			return host.overlayContainer.dispatchTouchEvent(motionEvent);

		}
		// Without a container, the touch is still reported as consumed.
		return true;
	}
}
