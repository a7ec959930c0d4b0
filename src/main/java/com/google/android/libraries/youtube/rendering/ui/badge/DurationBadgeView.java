package com.google.android.libraries.youtube.rendering.ui.badge;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

/**
 * The text badge that shows a video's duration over its thumbnail. Layouts inflate it by name,
 * so it keeps the framework view constructors.
 */
public class DurationBadgeView extends YouTubeTextView {
	public DurationBadgeView(Context context) {
		super(context);
	}

	public DurationBadgeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DurationBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Sets the start and end padding to the given dimension resource; top and bottom padding are
	 * kept.
	 */
	public final void setPaddingDimension(int dimenRes) {
		int padding = getResources().getDimensionPixelSize(dimenRes);
		setPaddingRelative(padding, getPaddingTop(), padding, getPaddingBottom());
	}
}
