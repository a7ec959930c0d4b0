package unnamed;

import android.graphics.Rect;

import dagger.Lazy;

/**
 * The miniplayer's layout state between start and stop: the content bounds last laid out, the
 * edge they sit against (1 left, 2 right, 3 neither; 0 before the first layout), the drag flag and
 * the watch state's task holder. A newly loaded video keeps a snapshot of the bounds and marks the
 * playback controls for one refresh.
 */
public final class MiniplayerStateHolder {
	public final Lazy playerComponents;
	public final Rect contentBounds = new Rect();
	public PendingTaskHolder taskHolder;
	public Rect snapshot;
	public boolean pendingReset;
	public boolean started;
	public boolean dragging;
	public int edge;

	public MiniplayerStateHolder(Lazy playerComponents) {
		this.playerComponents = playerComponents;
	}

	public final void start() {
		this.started = true;
	}

	public final void stop() {
		this.started = false;
		this.dragging = false;
	}

	public final boolean isShowing() {
		return this.started;
	}

	public final void setDragging(boolean dragging) {
		this.dragging = dragging;
	}

	/**
	 * Keeps the content bounds and works out the edge from their centre within the width. The rule is
	 * our own: the caller shows only that the edges are 1 to 3, not how each is picked.
	 */
	public final void update(Rect content, int width) {
		this.contentBounds.set(content);
		if (content.isEmpty() || width <= 0) {
			this.edge = 3;
		} else if (content.centerX() < width / 2) {
			this.edge = 1;
		} else {
			this.edge = 2;
		}
	}

	public final Rect captureState() {
		return new Rect(this.contentBounds);
	}

	public final void applyState() {
		this.pendingReset = true;
	}
}
