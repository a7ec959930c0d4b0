package unnamed;

import android.graphics.Rect;

import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the miniplayer's layouts: keeps the listeners and tells them when the bounds change.
 * A subclass lays out its content and gives the bounds; the rest of the metrics are empty here.
 * render() is asked for whenever a state the layout draws from has changed.
 */
public abstract class MiniplayerRenderer implements LayoutMetrics {
	/** The empty rect handed out for bounds a layout does not have. */
	public static final Rect NO_BOUNDS = new Rect();
	private final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
	public boolean isActive;

	public abstract void layoutContent(Rect intersection);

	public final void render() {
		notifyBoundsChanged();
	}

	public final void notifyBoundsChanged() {
		for (Object listener : this.listeners) {
			((LayoutListener) listener).onLayoutChanged(this);
		}
	}

	@Override
	public final void addListener(LayoutListener listener) {
		this.listeners.addIfAbsent(listener);
	}

	@Override
	public final void removeListener(LayoutListener listener) {
		this.listeners.remove(listener);
	}

	@Override
	public Rect getPaddingBounds() {
		return NO_BOUNDS;
	}

	@Override
	public Rect getOverlayBounds() {
		return NO_BOUNDS;
	}

	@Override
	public Rect getTouchBounds() {
		return NO_BOUNDS;
	}

	@Override
	public Rect getClipBounds() {
		return NO_BOUNDS;
	}

	@Override
	public boolean isVisible() {
		return this.isActive;
	}

	@Override
	public float getScale() {
		return 1.0f;
	}

	@Override
	public Optional findTarget() {
		return Optional.empty();
	}
}
