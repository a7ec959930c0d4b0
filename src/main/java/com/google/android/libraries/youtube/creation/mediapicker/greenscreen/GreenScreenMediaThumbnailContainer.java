package com.google.android.libraries.youtube.creation.mediapicker.greenscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.GreenScreenOutlineProvider;

/**
 * The frame around a media thumbnail in the green screen pickers: it clips its content to a
 * rectangle whose corners are rounded by the dimension resource its adapter gives it.
 */
public final class GreenScreenMediaThumbnailContainer extends FrameLayout {
	public GreenScreenMediaThumbnailContainer(Context context) {
		super(context);
	}

	public GreenScreenMediaThumbnailContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GreenScreenMediaThumbnailContainer(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/** Rounds the corners by the given dimension resource and clips the thumbnail to them. */
	public final void setThumbnailLayout(int cornerRadiusResId) {
		setOutlineProvider(new GreenScreenOutlineProvider(this, cornerRadiusResId));
		setClipToOutline(true);
	}
}
