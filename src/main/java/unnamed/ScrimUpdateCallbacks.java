package unnamed;

import android.view.View;

/**
 * The scrim's side of a scroll target's layout updates: once an update has placed the items, the
 * offset is published again from the active view's new top.
 */
public final class ScrimUpdateCallbacks {
	final ScrimOffsetPublisher controller;

	public ScrimUpdateCallbacks(ScrimOffsetPublisher controller) {
		this.controller = controller;
	}

	public final void onUpdateStarted() {
	}

	public final void onUpdateFinished() {
		View activeView = this.controller.getActiveView();
		if (activeView != null) {
			this.controller.publishOffset(activeView);
		}
	}
}
