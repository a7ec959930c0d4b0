/*
 * Draws a thin horizontal seek bar with a progress fill and an optional round thumb on top of a
 * ScrubberBarView. onSizeChanged lays out the track and touch area, then updateBounds turns the
 * duration and the playback or scrub position into the fill's right edge and scrubberX. onDraw
 * paints from those cached rectangles, and getScrubTime maps scrubberX back to a time. The bounds
 * must be recomputed through updateBounds after a size or model change, or the drawing shows stale
 * values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SeekBarView extends ScrubberBarView {

	/**
	 * Full-width strip of the view, 2dp tall and centred vertically; set in onSizeChanged.
	 */
	public final Rect trackBounds = new Rect();
	/**
	 * Covers the whole view, so a touch anywhere on it counts, not only on the thin track.
	 */
	public final Rect touchBounds;
	public final Rect progressBounds;
	private final Paint trackPaint = new Paint();
	private final Paint progressPaint = new Paint();
	private final DisplayMetrics displayMetrics;
	private int scrubberX;
	/**
	 * Style 1 draws no thumb, 3 draws a 20px one, and any other value draws a 12px one.
	 */
	private int thumbStyle = 1;

	public SeekBarView(Context context) {
		super(new DefaultScrubberModel(), context, null);
		displayMetrics = context.getResources().getDisplayMetrics();
		touchBounds = new Rect();
		progressBounds = new Rect();
	}

	/**
	 * Truncates toward zero, so 249.9 becomes 249.
	 */
	protected final void setScrubberX(float x) {
		scrubberX = (int)x;
	}

	/**
	 * The position-based right edge is overwritten right away with scrubberX, which uses the scrub
	 * position while scrubbing. Example: width 1000, duration 200000, position 50000 gives a right
	 * edge of 250. The product is computed in long, because width times position would overflow an
	 * int for long media.
	 */
	public final void updateBounds() {
		progressBounds.set(trackBounds);
		long l = getDuration();
		long l2 = getPosition();
		if (l > 0) {
			progressBounds.right = trackBounds.left + (int)(trackBounds.width() * l2 / l);
			l2 = isScrubbing() ? getScrubPosition() : l2;
			scrubberX = trackBounds.left + (int)(trackBounds.width() * l2 / l);
			progressBounds.right = scrubberX;
		} else {
			// With no known duration the fill is empty and scrubberX keeps its old value.
			progressBounds.right = trackBounds.left;
		}
		// Clamps both edges into the track, so a position past the duration cannot draw beyond the
		// bar.
		progressBounds.left = Math.min(trackBounds.right, Math.max(progressBounds.left, trackBounds.left));
		progressBounds.right = Math.max(trackBounds.left, Math.min(progressBounds.right, trackBounds.right));
		ScrubberModel currentModel = model;
		progressPaint.setColor(currentModel.getProgressColor());
		trackPaint.setColor(currentModel.getTrackColor());
		setEnabled(currentModel.isEnabled());
		invalidate();
	}

	protected final void onScrubStarted() {}

	protected final boolean isInTouchArea(float x, float y) {
		return touchBounds.contains((int)x, (int)y);
	}

	/**
	 * Inverse of updateBounds: scrubberX 250, duration 200000, width 1000 give 50000. A zero-width
	 * track, before any layout, returns 0 instead of dividing by zero.
	 */
	public final long getScrubTime() {
		if (trackBounds.width() != 0) {
			return (long)scrubberX * getDuration() / (long)trackBounds.width();
		}
		return 0L;
	}

	public final void setThumbStyle(int style) {
		if (style != thumbStyle) {
			thumbStyle = style;
			invalidate();
		}
	}

	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Nothing of the bar is drawn until a positive duration is known.
		if (getDuration() > 0) {
			canvas.drawRect(trackBounds, trackPaint);
			canvas.drawRect(progressBounds, progressPaint);
			int style = thumbStyle;
			if (style != 1) {
				int diameter;
				if (style == 3) {
					diameter = 20;
				} else {
					diameter = 12;
				}
				// Sizes are raw pixels and not scaled by density. Clamping the centre keeps the
				// whole circle on the track: with radius 6 on a track from 0 to 1000, the centre
				// stays between 6 and 994.
				float radius = (float)(diameter / 2);
				float centerX = (float)Math.min((float)trackBounds.right - radius, Math.max((float)trackBounds.left + radius, scrubberX));
				canvas.drawCircle(centerX, progressBounds.exactCenterY(), radius, progressPaint);
			}
		}
	}

	public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
		super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
		// The model is cast to DefaultScrubberModel, the type passed to the superclass
		// constructor.
		accessibilityNodeInfo.setText(DurationFormatter.formatSpoken(((DefaultScrubberModel) model).currentTime));
	}

	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Takes the spec sizes whatever the measure mode, so wrap_content gets the full available
		// size.
		setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
	}

	protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		touchBounds.set(0, 0, w, h);
		float density = displayMetrics.density;
		// Two dp, truncated to pixels: density 2.625 gives 5, and with h 48 the track spans y 22
		// to 27.
		int scaled = (int)(density + density);
		int top = h / 2 - scaled / 2;
		trackBounds.set(0, top, w, top + scaled);
		updateBounds();
	}
}
