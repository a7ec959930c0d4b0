package com.google.android.libraries.youtube.player.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.PlayerDelegate;
import unnamed.VideoSurfaceFactory;
import unnamed.VideoSurfaceHost;

/**
 * The view a player draws into: it holds the video surface (d), the player delegate that reports
 * what content is shown, the content view that subclasses lay out, and the overlays added on top.
 * The injector sets surfaceFactory.
 */
public class PlayerView extends FrameLayout {
	public VideoSurfaceHost d;
	public PlayerDelegate playerDelegate;
	public VideoSurfaceFactory surfaceFactory;
	protected View contentView;

	public PlayerView(Context context) {
		super(context);
	}

	public PlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Adds an overlay on top of the video.
	 */
	public final void addOverlay(View overlay) {
		addView(overlay);
	}

	/**
	 * Lets go of the video surface; the view keeps its overlays.
	 */
	public final void releaseSurface() {
		View content = this.contentView;
		if (content != null) {
			removeView(content);
			this.contentView = null;
		}
		this.d = null;
	}

	/**
	 * Releases the view: the surface goes, and so does the player delegate.
	 */
	public final void release() {
		releaseSurface();
		this.playerDelegate = null;
	}
}
