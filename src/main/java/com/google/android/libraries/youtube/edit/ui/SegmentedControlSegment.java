package com.google.android.libraries.youtube.edit.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

import unnamed.SegmentedControlAccessibilityDelegate;

/** One toggle segment of a segmented control; accessibility services see it as a toggle button. */
public class SegmentedControlSegment extends ToggleButton {

	public SegmentedControlSegment(Context context) {
		super(context);
		setAccessibilityDelegate(new SegmentedControlAccessibilityDelegate());
	}

	/** Used when the segment is inflated from a layout. */
	public SegmentedControlSegment(Context context, AttributeSet attrs) {
		super(context, attrs);
		setAccessibilityDelegate(new SegmentedControlAccessibilityDelegate());
	}

	public SegmentedControlSegment(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setAccessibilityDelegate(new SegmentedControlAccessibilityDelegate());
	}
}
