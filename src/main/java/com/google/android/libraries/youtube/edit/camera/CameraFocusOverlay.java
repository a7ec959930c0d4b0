package com.google.android.libraries.youtube.edit.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The tap-to-focus overlay drawn over the camera preview; the preview's touch listener is built
 * with it (CameraGestureListener.createTouchListener). Declared from its users' types only.
 */
public class CameraFocusOverlay extends View {

	/** Used when the overlay is inflated from a layout. */
	public CameraFocusOverlay(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
