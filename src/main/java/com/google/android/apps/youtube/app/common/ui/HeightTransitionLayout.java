package com.google.android.apps.youtube.app.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame whose height HeightTransition animates: while targetHeight is 0 or more the frame
 * measures to exactly that height; at -1 it measures as a plain FrameLayout.
 */
public class HeightTransitionLayout extends FrameLayout {
	public int targetHeight = -1;

	public HeightTransitionLayout(Context context) {
		super(context);
	}

	public HeightTransitionLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public final void setTargetHeight(int height) {
		if (this.targetHeight != height) {
			this.targetHeight = height;
			requestLayout();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (this.targetHeight >= 0) {
			heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.targetHeight, View.MeasureSpec.EXACTLY);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
