package com.google.android.libraries.youtube.common.ui;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * A frame layout that clips its children to a rectangle with rounded corners; the Shorts preview
 * sets the radius in pixels. A radius of zero leaves the corners square.
 */
public class RoundedFrameLayout extends FrameLayout {
	private float cornerRadius;

	public RoundedFrameLayout(Context context) {
		super(context);
		init();
	}

	public RoundedFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		setOutlineProvider(new ViewOutlineProvider() {
			@Override
			public void getOutline(View view, Outline outline) {
				outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
			}
		});
	}

	public void setCornerRadius(float radius) {
		this.cornerRadius = radius;
		setClipToOutline(radius > 0.0f);
		invalidateOutline();
	}
}
