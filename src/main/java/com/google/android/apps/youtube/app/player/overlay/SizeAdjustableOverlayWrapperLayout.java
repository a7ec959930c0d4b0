package com.google.android.apps.youtube.app.player.overlay;

import android.content.Context;
import android.widget.FrameLayout;

// The layout that wraps a player overlay's content; LayoutAttachListener implementations receive it and the overlay controllers create it with new SizeAdjustableOverlayWrapperLayout(context).
public class SizeAdjustableOverlayWrapperLayout extends FrameLayout {
	public SizeAdjustableOverlayWrapperLayout(Context context) {
		super(context);
	}
}
