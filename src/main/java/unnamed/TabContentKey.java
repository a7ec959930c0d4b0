/*
 * Immutable key that bundles a tab's section list controller, responsive feed, content view and
 * swipe-refresh controller. Two keys are equal only when all four fields match by Objects.equals,
 * so null matches only null. hashCode combines the same four fields, so equal keys always hash
 * alike and the keys can be used in hash maps and sets.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

final class TabContentKey extends AbstractValue {
	public final LayoutHelper sectionListController;
	public final ResponsiveFeed responsiveFeed;
	public final View tabContentView;
	public final SwipeRefreshUiController swipeRefreshUiController;

	public TabContentKey(LayoutHelper sectionListController, ResponsiveFeed responsiveFeed, View tabContentView, SwipeRefreshUiController swipeRefreshUiController) {
		this.sectionListController = sectionListController;
		this.responsiveFeed = responsiveFeed;
		this.tabContentView = tabContentView;
		this.swipeRefreshUiController = swipeRefreshUiController;
	}

	@Override
	public final boolean equals(Object o) {
		boolean result = false;
		// instanceof is false for null, so equals(null) returns false; fields are compared in
		// order and the first mismatch ends the check.
		if ((o instanceof TabContentKey)) {
			TabContentKey keyObj = (TabContentKey) o;
			LayoutHelper objCompareSectionListController = keyObj.sectionListController;
			LayoutHelper sectionListController = this.sectionListController;

			boolean objCompareSectionListControllerEquals = Objects.equals(sectionListController, objCompareSectionListController);
			if (objCompareSectionListControllerEquals) {
				ResponsiveFeed objCompareResponsiveFeed = keyObj.responsiveFeed;
				ResponsiveFeed responsiveFeed = this.responsiveFeed;

				boolean objCompareResponsiveFeedEquals = Objects.equals(responsiveFeed, objCompareResponsiveFeed);
				if (objCompareResponsiveFeedEquals) {
					View objCompareTabContentView = keyObj.tabContentView;
					View tabContentView = this.tabContentView;

					boolean objCompareTabContentViewEquals = Objects.equals(tabContentView, objCompareTabContentView);
					if (objCompareTabContentViewEquals) {
						SwipeRefreshUiController objCompareSwipeRefreshUiController = keyObj.swipeRefreshUiController;
						SwipeRefreshUiController swipeRefreshUiController = this.swipeRefreshUiController;

						result = Objects.equals(swipeRefreshUiController, objCompareSwipeRefreshUiController);
					}
				}
			}
		}

		return result;
	}

	@Override
	public final int hashCode() {
		// Hashes exactly the fields that equals compares; adding a field to one without the other
		// breaks lookups.
		return HashUtil.hash(this.sectionListController, this.responsiveFeed, this.tabContentView, this.swipeRefreshUiController);
	}

	@Override
	public final String toString() {
		Object[] objs = new Object[4];
		objs[0] = this.sectionListController;
		objs[1] = this.responsiveFeed;
		objs[2] = this.tabContentView;
		objs[3] = this.swipeRefreshUiController;
		// Names are split from one string and paired with objs by index, so both must stay in the
		// same order. Output is the fixed tag followed by [sectionListController=...,
		// responsiveFeed=..., tabContentView=..., swipeRefreshUiController=...].
		String[] names = "sectionListController;responsiveFeed;tabContentView;swipeRefreshUiController".split(";");
		StringBuilder sb = new StringBuilder("mxv[");
		int i = 0;
		while (true) {
			int length = names.length;
			if (i >= length) {
				break;
			}
			sb.append(names[i]);
			sb.append('=');
			sb.append(objs[i]);
			if (i != length - 1) {
				sb.append(", ");
			}
			i++;
		}
		sb.append(']');
		return sb.toString();
	}
}
