package com.google.android.libraries.youtube.creation.trim;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Optional;

/**
 * The Shorts trim bar: a filmstrip of the video with two handles that mark the part kept (from
 * trimStartUs to trimEndUs, in microseconds) and a playhead. The kept part may not be longer than
 * trimLimitMillis when a limit is set. The controllers that own it set the range, the playhead
 * and the time left, and listen to the handles through trimListener and rangeListener.
 */
public class ShortsVideoTrimView2 extends FrameLayout {
	public Optional frameMapper = Optional.empty();
	public Optional aspectRatio = Optional.empty();
	public Object trimState;
	public Object trimListener;
	public Object rangeListener;
	public Object loggingParent;
	public Object trimTarget;
	public boolean trimEnabled = true;
	public long trimLimitMillis;
	public int indicatorOffset;
	// Where the filmstrip track lies in this view: the area inside the padding.
	public final Rect trackBounds = new Rect();
	public long videoDurationMillis;
	public long minDurationMillis;
	private long trimStartUs;
	private long trimEndUs;
	private long playheadTimeMillis;
	private long remainingMillis;

	public ShortsVideoTrimView2(Context context) {
		super(context);
	}

	public ShortsVideoTrimView2(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		this.trackBounds.set(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(), bottom - top - getPaddingBottom());
	}

	public final void setTrimStartUs(long startUs) {
		this.trimStartUs = startUs;
		updateTrimHandles();
	}

	public final void setTrimEndUs(long endUs) {
		this.trimEndUs = endUs;
		updateTrimHandles();
	}

	/** The longest part that may be kept: the limit when one is set, else the whole video. */
	public final long getMaxDurationMillis() {
		long limit = this.trimLimitMillis;
		return limit > 0 && limit < this.videoDurationMillis ? limit : this.videoDurationMillis;
	}

	public final long getMinDurationMillis() {
		return this.minDurationMillis;
	}

	/** Moves the playhead to a time in the video, in milliseconds. */
	public final void setPlayheadTime(long timeMillis) {
		this.playheadTimeMillis = timeMillis;
		invalidate();
	}

	public final void seekTo(long timeMillis) {
		setPlayheadTime(timeMillis);
	}

	/** Time left before the limit, as shown to the user; it may be negative past the limit. */
	public final void setRemainingMillis(long remainingMillis) {
		this.remainingMillis = remainingMillis;
		invalidate();
	}

	/** Keeps the end handle within the limit and redraws both handles. */
	public final void refreshTrim() {
		long limitUs = this.trimLimitMillis * 1000L;
		if (this.trimLimitMillis > 0 && this.trimEndUs - this.trimStartUs > limitUs) {
			this.trimEndUs = this.trimStartUs + limitUs;
		}
		updateTrimHandles();
	}

	public final void updateTrimHandles() {
		requestLayout();
		invalidate();
	}

	/** Redraws after the trim state changed. */
	public final void refresh() {
		refreshTrim();
	}

	/** Keeps the whole video, with the playhead at its start. */
	public final void reset() {
		this.trimStartUs = 0L;
		this.trimEndUs = this.videoDurationMillis * 1000L;
		this.playheadTimeMillis = 0L;
		refreshTrim();
	}

	/** Lets go of the listeners and the frame source; the view shows nothing after this. */
	public final void release() {
		this.trimListener = null;
		this.rangeListener = null;
		this.frameMapper = Optional.empty();
		removeAllViews();
	}
}
