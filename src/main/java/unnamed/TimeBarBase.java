package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * Base of the player's time bars: holds the PlaybackRange the bar shows and turns a touch that
 * starts in the scrub area into scrub calls. Subclasses say where the scrub area is, how long the
 * media is and what scrubbing does.
 */
public abstract class TimeBarBase extends View {
	public final PlaybackRange range;
	private boolean scrubbing;

	public TimeBarBase(PlaybackRange range, Context context, AttributeSet attrs) {
		super(context, attrs);
		this.range = range;
	}

	protected abstract void onScrubCancelled();

	protected abstract boolean isInScrubArea(float x, float y);

	public abstract long getDuration();

	/** Progress is the touched fraction of the bar's width, from 0 to 1. */
	protected abstract void onScrubbed(float progress);

	protected abstract void onScrubFinished();

	public final boolean isScrubbing() {
		return this.scrubbing;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled()) {
			return false;
		}
		float x = event.getX();
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				if (!isInScrubArea(x, event.getY())) {
					return false;
				}
				this.scrubbing = true;
				ViewParent parent = getParent();
				if (parent != null) {
					parent.requestDisallowInterceptTouchEvent(true);
				}
				onScrubbed(progressAt(x));
				return true;
			case MotionEvent.ACTION_MOVE:
				if (this.scrubbing) {
					onScrubbed(progressAt(x));
					return true;
				}
				return false;
			case MotionEvent.ACTION_UP:
				if (this.scrubbing) {
					this.scrubbing = false;
					onScrubFinished();
					return true;
				}
				return false;
			case MotionEvent.ACTION_CANCEL:
				if (this.scrubbing) {
					this.scrubbing = false;
					onScrubCancelled();
					return true;
				}
				return false;
			default:
				return this.scrubbing;
		}
	}

	private float progressAt(float x) {
		int width = getWidth() - getPaddingLeft() - getPaddingRight();
		if (width <= 0) {
			return 0.0f;
		}
		return Math.max(0.0f, Math.min(1.0f, (x - getPaddingLeft()) / width));
	}
}
