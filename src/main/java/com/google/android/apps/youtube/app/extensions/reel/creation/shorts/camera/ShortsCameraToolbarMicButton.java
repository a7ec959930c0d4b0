package com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

/**
 * The camera toolbar's mic button. State 2 is the active (recording) state and shows activeIcon;
 * any other state shows idleIcon. The camera controller sets both icons, then re-applies the
 * current state.
 */
public class ShortsCameraToolbarMicButton extends CreationButtonView {
	public Drawable idleIcon;
	public Drawable activeIcon;
	public int currentState;

	public ShortsCameraToolbarMicButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public final void setState(int state) {
		this.currentState = state;
		Drawable icon = state == 2 ? this.activeIcon : this.idleIcon;
		// Before the controller has set the icons there is nothing to show.
		if (icon != null) {
			setIcon(icon);
		}
	}
}
