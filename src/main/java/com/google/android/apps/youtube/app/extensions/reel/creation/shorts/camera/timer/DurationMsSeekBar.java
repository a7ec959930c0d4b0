package com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.timer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Camera timer seek bar whose progress is a duration in milliseconds; DurationMsSeekBarAccessibilityDelegate
 * reads it aloud in seconds.
 */
public class DurationMsSeekBar extends SeekBar {

	public DurationMsSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Whether progress, rounded to tenths of a second, is a whole number of seconds (3000 is, 2350
	 * is not), so it reads as whole seconds rather than with one decimal.
	 */
	public final boolean showsWholeSeconds(int progressMs) {
		return Math.round(progressMs / 100.0f) % 10 == 0;
	}
}
