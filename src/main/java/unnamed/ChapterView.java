package unnamed;

import android.content.res.Resources;
import android.view.View;

/**
 * Shows and hides a view, fading its alpha in over enterDuration and out over exitDuration (both
 * in milliseconds). A hidden view ends with hiddenVisibility, View.INVISIBLE or View.GONE.
 */
public class ChapterView {
	public final View view;
	public final int hiddenVisibility;
	public long enterDuration;
	public long exitDuration;

	public ChapterView(View view, long duration, int hiddenVisibility) {
		this.view = view;
		this.enterDuration = duration;
		this.exitDuration = duration;
		this.hiddenVisibility = hiddenVisibility;
	}

	/**
	 * Fades over the platform's medium animation time (0 when the view has no resources) and hides
	 * with View.GONE.
	 */
	public ChapterView(View view) {
		this(view, mediumAnimTime(view), View.GONE);
	}

	private static long mediumAnimTime(View view) {
		Resources resources = view.getResources();
		return resources != null ? resources.getInteger(android.R.integer.config_mediumAnimTime) : 0;
	}

	public final void setVisible(boolean visible, boolean animate) {
		prepareTransition(visible, animate);
	}

	/**
	 * Cancels a running fade, then shows or hides the view; without animate, or with a zero
	 * duration, the change is immediate. Subclasses may set the durations before calling this.
	 */
	public void prepareTransition(boolean visible, boolean animate) {
		View view = this.view;
		view.animate().cancel();
		if (visible) {
			if (!animate || this.enterDuration <= 0) {
				view.setAlpha(1.0F);
				view.setVisibility(View.VISIBLE);
				return;
			}
			if (view.getVisibility() != View.VISIBLE) {
				view.setAlpha(0.0F);
				view.setVisibility(View.VISIBLE);
			}
			view.animate().alpha(1.0F).setDuration(this.enterDuration);
			return;
		}
		if (!animate || this.exitDuration <= 0 || view.getVisibility() != View.VISIBLE) {
			view.setVisibility(this.hiddenVisibility);
			return;
		}
		final int hidden = this.hiddenVisibility;
		view.animate().alpha(0.0F).setDuration(this.exitDuration).withEndAction(new Runnable() {
			@Override
			public void run() {
				view.setVisibility(hidden);
			}
		});
	}
}
