package com.google.android.libraries.youtube.rendering.ui.pivotbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import unnamed.FontRegistry;

/**
 * The bar of navigation tabs. Each child view is one tab; the selected tab's view is marked
 * selected. The bottom inset is the navigation bar's height that the bar pads itself by.
 */
public class PivotBar extends LinearLayout {
	public final Resources resources;
	public int bottomInset;
	public FontRegistry fontRegistry;
	public boolean typefaceAttempted;
	public int selectedIndex = -1;

	public PivotBar(Context context) {
		this(context, null);
	}

	public PivotBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.resources = context.getResources();
	}

	/** Lays the bar out again, for example after the bottom inset changed. */
	public final void refreshLayout() {
		requestLayout();
		invalidate();
	}

	/** Selects the tab at index: it alone is marked selected. */
	public final void selectTab(int index, boolean animate, int position) {
		this.selectedIndex = index;
		for (int i = 0; i < getChildCount(); i++) {
			setTabState(i, i == index, animate);
		}
	}

	/** Marks one tab selected or not; an index without a tab is ignored. */
	public final void setTabState(int index, boolean selected, boolean animate) {
		View tab = getChildAt(index);
		if (tab != null) {
			tab.setSelected(selected);
		}
	}

	/** A text colour that is selectedColor for a selected tab and normalColor otherwise. */
	public final ColorStateList blendColors(int selectedColor, int normalColor) {
		return new ColorStateList(
				new int[][] {new int[] {android.R.attr.state_selected}, new int[0]},
				new int[] {selectedColor, normalColor});
	}
}
