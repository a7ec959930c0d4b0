package com.google.android.libraries.youtube.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that lays its pages out from the right in a right-to-left layout: there the page
 * shown at position p is the adapter's page count - 1 - p.
 */
public class RtlAwareViewPager extends ViewPager {
	public RtlAwareViewPager(Context context) {
		super(context);
	}

	public RtlAwareViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Maps a pager position to the adapter's page index, and back: the mapping is its own inverse.
	 * In a left-to-right layout, or without an adapter, the position is returned unchanged.
	 */
	public final int toAdapterPosition(int position) {
		PagerAdapter adapter = getAdapter();
		if (adapter == null || getLayoutDirection() != View.LAYOUT_DIRECTION_RTL) {
			return position;
		}
		return adapter.getCount() - 1 - position;
	}
}
