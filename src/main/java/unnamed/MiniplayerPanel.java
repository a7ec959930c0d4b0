package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import dagger.Lazy;

/**
 * The miniplayer's panel: its view, the container it sits in, its swipe overlay and the
 * controller that places it. Accessibility reads its tip, title and bounds from here.
 */
public final class MiniplayerPanel {
	public final MiniplayerFlags flags;
	public final MiniplayerController controller;
	public final Lazy visualElements;
	public final Lazy seekState;
	public View panelView;
	public TextView titleView;
	/** The swipe overlay shown over the panel; null once dismissed. */
	public View overlay;
	public ViewGroup container;
	/** A text that replaces the panel's own accessibility description while set. */
	public String accessibilityTip;
	public WatchStateController activeState;

	public MiniplayerPanel(MiniplayerFlags flags, MiniplayerController controller, Lazy visualElements, Lazy seekState) {
		this.flags = flags;
		this.controller = controller;
		this.visualElements = visualElements;
		this.seekState = seekState;
	}

	public final String getAccessibilityTip() {
		return this.accessibilityTip;
	}

	public final void setActiveState(WatchStateController state) {
		this.activeState = state;
	}

	/** Moves the panel view into the given container, out of any earlier parent. */
	public final void setContainer(ViewGroup container) {
		this.container = container;
		View view = this.panelView;
		if (view != null && view.getParent() != container) {
			ViewParent parent = view.getParent();
			if (parent instanceof ViewGroup) {
				((ViewGroup) parent).removeView(view);
			}
			container.addView(view);
		}
	}

	/** Removes the swipe overlay. */
	public final void dismiss() {
		View view = this.overlay;
		if (view != null) {
			view.setVisibility(View.GONE);
			this.overlay = null;
		}
	}

	/** Sends one synthetic touch event of the given action at (x, y) to the panel view. */
	public final void dispatchTouch(int action, int x, int y) {
		View view = this.panelView;
		if (view == null) {
			return;
		}
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}
}
