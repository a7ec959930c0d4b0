/*
 * A Button subclass that adds no behaviour of its own; each of its three constructors passes its
 * arguments unchanged to the matching Button constructor.
 */
package com.google.android.libraries.youtube.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The app's plain button.
 */
public class YouTubeButton extends Button {
	public YouTubeButton(Context context) {
		super(context);
	}

	/**
	 * Layout inflation calls this constructor, so attributes set in XML reach Button as usual.
	 */
	public YouTubeButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public YouTubeButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
