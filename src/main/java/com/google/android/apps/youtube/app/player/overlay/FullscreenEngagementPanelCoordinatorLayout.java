package com.google.android.apps.youtube.app.player.overlay;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

// The coordinator layout that holds the engagement panels over the fullscreen player; PanelLayoutListener implementations receive it.
public class FullscreenEngagementPanelCoordinatorLayout extends CoordinatorLayout {
	public FullscreenEngagementPanelCoordinatorLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
