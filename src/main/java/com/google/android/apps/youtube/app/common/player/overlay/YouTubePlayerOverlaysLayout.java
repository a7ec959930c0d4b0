package com.google.android.apps.youtube.app.common.player.overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.PlayerOverlay;

/**
 * The layout that holds the player's overlays: each overlay's view is added as a child on top of
 * the ones before it.
 */
public class YouTubePlayerOverlaysLayout extends FrameLayout {
	public YouTubePlayerOverlaysLayout(Context context) {
		super(context);
	}

	public YouTubePlayerOverlaysLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Adds the overlay's view as a child; a view already in this layout is left where it is.
	 */
	public final void addOverlay(PlayerOverlay overlay, View view) {
		if (view == null || view.getParent() == this) {
			return;
		}
		addView(view);
	}
}
