package com.google.android.libraries.youtube.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's plain text view: a TextView that layouts and code create like any other.
 */
public class YouTubeTextView extends TextView {
	public YouTubeTextView(Context context) {
		super(context);
	}

	public YouTubeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public YouTubeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
