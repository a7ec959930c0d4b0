/*
 * Immutable key for a tab's layout: its session record, two layout booleans, a separator style and
 * two optional transient states. equals compares the primitive fields first and then the objects
 * by Objects.equals. hashCode folds the same six fields with multiplier 31, so equal keys always
 * hash alike.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class TabLayoutKey extends AbstractValue {
	public final SessionRecord tab;
	public final boolean hasSectionListLayoutConfiguration;
	public final Optional responsiveFeedTransientState;
	public final Optional tabTransientState;
	public final int lineSeparatorStyle;
	public final boolean shouldHidePivotBar;

	public TabLayoutKey(SessionRecord tab, boolean hasSectionListLayoutConfiguration, Optional responsiveFeedTransientState, Optional tabTransientState, int lineSeparatorStyle, boolean shouldHidePivotBar) {
		this.tab = tab;
		this.hasSectionListLayoutConfiguration = hasSectionListLayoutConfiguration;
		this.responsiveFeedTransientState = responsiveFeedTransientState;
		this.tabTransientState = tabTransientState;
		this.lineSeparatorStyle = lineSeparatorStyle;
		this.shouldHidePivotBar = shouldHidePivotBar;
	}

	@Override
	public final boolean equals(Object o) {
		boolean result = false;
		if ((o instanceof TabLayoutKey)) {
			TabLayoutKey finalKey = (TabLayoutKey) o;
			// The cheap primitive comparisons run first, so the object comparisons happen only
			// when both booleans and the style match.
			if (((this.hasSectionListLayoutConfiguration == finalKey.hasSectionListLayoutConfiguration)
					&& (this.shouldHidePivotBar == finalKey.shouldHidePivotBar)) && (this.lineSeparatorStyle == finalKey.lineSeparatorStyle)) {

				Object tabObj = this.tab;
				Object keyTabObj = finalKey.tab;

				result = Objects.equals(tabObj, keyTabObj);
				if (result) {
					Object responsiveFeedCompareObj = this.responsiveFeedTransientState;
					Object keyResponsiveFeedCompareObj = finalKey.responsiveFeedTransientState;

					result = Objects.equals(responsiveFeedCompareObj, keyResponsiveFeedCompareObj);
					if (result) {
						Object tabTransientObj = this.tabTransientState;
						Object keyTabTransientObj = finalKey.tabTransientState;

						result = Objects.equals(tabTransientObj, keyTabTransientObj);
					}
				}
			}
		}

		return result;
	}

	@Override
	public final int hashCode() {
		// Each field is folded in as h*31 + value. For example, if both booleans hashed to 1 and
		// the style were 2, the prefix is (1*31+1)*31 = 992 and then (992+2)*31 = 30814, before
		// the tab, feed state and tab state hashes are added. Overflow wraps silently.
		int i = ((ProtoEnumUtil.hashBoolean(this.hasSectionListLayoutConfiguration) * 31) + ProtoEnumUtil.hashBoolean(this.shouldHidePivotBar)) * 31;

		SessionRecord keyTabObj = this.tab;
		i = (((i + this.lineSeparatorStyle) * 31) + Objects.hashCode(keyTabObj)) * 31;
		Optional keyResponsiveFeedCompareObj = this.responsiveFeedTransientState;
		i = (i + Objects.hashCode(keyResponsiveFeedCompareObj)) * 31;
		Optional keyTabTransientObj = this.tabTransientState;
		return i + Objects.hashCode(keyTabTransientObj);
	}

	@Override
	public final String toString() {
		Object[] objs = new Object[6];
		objs[0] = this.tab;
		objs[1] = this.hasSectionListLayoutConfiguration;
		objs[2] = this.responsiveFeedTransientState;
		objs[3] = this.tabTransientState;
		objs[4] = this.lineSeparatorStyle;
		objs[5] = this.shouldHidePivotBar;
		// Names and values are matched by position, so reordering one without the other mislabels
		// the output; the booleans and the int are boxed into objs.
		String[] names = "tab;hasSectionListLayoutConfiguration;responsiveFeedTransientState;tabTransientState;lineSeparatorStyle;shouldHidePivotBar".split(";");
		StringBuilder sb = new StringBuilder("mxr[");
		int i2 = 0;
		while (true) {
			int i3 = names.length;
			if (i2 >= i3) {
				break;
			}
			sb.append(names[i2]);
			sb.append('=');
			sb.append(objs[i2]);
			if (i2 != i3 - 1) {
				sb.append(", ");
			}
			i2++;
		}
		sb.append(']');
		return sb.toString();
	}
}
