// Stand-in for com.google.android.setupdesign.items.Item from the setupdesign library (served by
// Google's Maven repository, not Maven Central): the base of the items of a setup wizard list. Each
// item names its layout through e() (the library's getDefaultLayoutResource); the item hierarchy
// (groups, change notification) is not part of this stand-in.
package com.google.android.setupdesign.items;

import android.content.Context;
import android.util.AttributeSet;

public abstract class Item {
	public Item() {
	}

	public Item(Context context, AttributeSet attrs) {
	}

	/** The layout resource the item is shown with. */
	protected abstract int e();

	/**
	 * Tells the item's observers that the item at position changed (the library's
	 * notifyItemChanged); the stand-in keeps no observers.
	 */
	public void b(int position) {
	}
}
