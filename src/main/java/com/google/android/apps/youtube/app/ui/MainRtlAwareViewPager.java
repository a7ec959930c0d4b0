package com.google.android.apps.youtube.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.libraries.youtube.common.ui.RtlAwareViewPager;

/**
 * The main screen's tab pager: an RtlAwareViewPager that the main view's injectors bind.
 */
public class MainRtlAwareViewPager extends RtlAwareViewPager {
	public MainRtlAwareViewPager(Context context) {
		super(context);
	}

	public MainRtlAwareViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
