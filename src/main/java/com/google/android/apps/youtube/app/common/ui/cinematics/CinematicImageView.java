package com.google.android.apps.youtube.app.common.ui.cinematics;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image drawn behind the player in cinematic mode. The cinematic controllers set its drawable
 * and matrix, and scale, move and tint it to follow the video.
 */
public class CinematicImageView extends ImageView {
	public CinematicImageView(Context context) {
		super(context);
	}

	public CinematicImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
