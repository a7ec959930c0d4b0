package unnamed;

import android.graphics.Rect;

/**
 * A miniplayer layout placed in a frame: the bounds are the frame less the insets and, at the
 * bottom, the offset (a bar below the player); in fullscreen they are the whole frame.
 */
public abstract class MiniplayerBounds extends MiniplayerRenderer {
	/** The frame before any layout: empty. */
	public static final Rect DEFAULT_FRAME = new Rect();
	public final Rect frame = new Rect();
	public final Rect insets = new Rect();
	public final Rect bounds = new Rect();
	public int offset;
	public boolean isFullscreen;

	public final void updateLayout() {
		Rect frame = this.frame;
		if (this.isFullscreen) {
			this.bounds.set(frame);
		} else {
			Rect insets = this.insets;
			this.bounds.set(frame.left + insets.left, frame.top + insets.top, frame.right - insets.right, frame.bottom - insets.bottom - this.offset);
		}
		layoutContent(this.bounds);
	}
}
