package unnamed;

import android.view.View;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Shows and hides one view, fading its alpha in over startTime ms and out over endTime ms (both
 * start as the duration given to the constructor). A hidden view takes hiddenVisibility
 * (View.GONE or View.INVISIBLE) once the fade-out ends. Listeners hear each state it passes
 * through: 0 hidden, 1 fading in, 2 shown, 3 fading out.
 */
public final class BannerController {
	public final View view;
	public long startTime;
	public long endTime;
	/** The duration of the fade that began last, in ms (0 for a change without a fade). */
	public long eventTimeMs;
	private int hiddenVisibility;
	private boolean shown;
	private int state;
	private final Set<BannerStateListener> listeners = new CopyOnWriteArraySet<>();

	public BannerController(View view) {
		this(view, 0L, View.GONE);
	}

	public BannerController(View view, long durationMs, int hiddenVisibility) {
		view.getClass();
		this.view = view;
		this.startTime = durationMs;
		this.endTime = durationMs;
		this.hiddenVisibility = hiddenVisibility;
		this.shown = view.getVisibility() == View.VISIBLE;
		this.state = shown ? 2 : 0;
	}

	/** Adds a listener of state changes; adding one already added does nothing. */
	public final void addListener(BannerStateListener listener) {
		listeners.add(listener);
	}

	public final void removeListener(BannerStateListener listener) {
		listeners.remove(listener);
	}

	private void setState(int newState, long durationMs) {
		eventTimeMs = durationMs;
		if (state != newState) {
			state = newState;
			for (BannerStateListener listener : listeners) {
				listener.onStateChanged(newState, this);
			}
		}
	}

	public final boolean isShown() {
		return shown;
	}

	/** Shows or hides the view; with animate the alpha fades, else the change is at once. */
	public final void setVisible(boolean visible, boolean animate) {
		view.animate().cancel();
		shown = visible;
		if (visible) {
			if (animate && startTime > 0) {
				if (view.getVisibility() != View.VISIBLE) {
					view.setAlpha(0.0f);
					view.setVisibility(View.VISIBLE);
				}
				setState(1, startTime);
				view.animate().alpha(1.0f).setDuration(startTime).withEndAction(this::onShown);
			} else {
				onShown();
			}
		} else if (animate && endTime > 0 && view.getVisibility() == View.VISIBLE) {
			setState(3, endTime);
			view.animate().alpha(0.0f).setDuration(endTime).withEndAction(this::onHidden);
		} else {
			onHidden();
		}
	}

	/** The end of a fade-in: the view stays fully opaque. */
	public final void onShown() {
		if (shown) {
			view.setAlpha(1.0f);
			view.setVisibility(View.VISIBLE);
			setState(2, state == 1 ? eventTimeMs : 0L);
		}
	}

	/** The end of a fade-out: the view takes hiddenVisibility, with its alpha restored for the next show. */
	public final void onHidden() {
		if (!shown) {
			view.setVisibility(hiddenVisibility);
			view.setAlpha(1.0f);
			setState(0, state == 3 ? eventTimeMs : 0L);
		}
	}

	/** The visibility a hidden view takes; a hidden view takes it at once. */
	public final void setHiddenVisibility(int visibility) {
		hiddenVisibility = visibility;
		if (!shown) {
			view.setVisibility(visibility);
		}
	}
}
