/*
 * Immutable key for a view type together with a section-list configuration flag, a separator style
 * and a pivot-bar flag. equals delegates to matchesKey, which compares the primitives first and
 * the view type by Objects.equals. hashCode folds the same four fields with multiplier 31.
 */
package unnamed;

import java.util.Objects;

public final class ViewTypeKey extends AbstractValue {
	private final ViewType viewType;
	private final boolean hasSectionListLayoutConfiguration;
	private final int lineSeparatorStyle;
	private final boolean shouldHidePivotBar;

	public ViewTypeKey(ViewType viewType, boolean hasSectionListLayoutConfiguration, int lineSeparatorStyle, boolean shouldHidePivotBar) {
		this.viewType = viewType;
		this.hasSectionListLayoutConfiguration = hasSectionListLayoutConfiguration;
		this.lineSeparatorStyle = lineSeparatorStyle;
		this.shouldHidePivotBar = shouldHidePivotBar;
	}

	@Override
	public final boolean equals(Object o) {
		// Equality is defined entirely by matchesKey, so hashCode must keep hashing exactly the
		// fields it compares.
		return this.matchesKey(o);
	}

	@Override
	public final int hashCode() {
		// Same h*31 + value fold as TabLayoutKey, ending with the view type's hash, which
		// Objects.hashCode gives as 0 for null.
		int i = ((ProtoEnumUtil.hashBoolean(this.hasSectionListLayoutConfiguration) * 31) + ProtoEnumUtil.hashBoolean(this.shouldHidePivotBar)) * 31;
		ViewType viewType = this.viewType;
		return (((i + this.lineSeparatorStyle) * 31) + Objects.hashCode(viewType));
	}

	public final boolean matchesKey(Object o) {
		boolean result = false;
		if ((o instanceof ViewTypeKey)) {
			ViewTypeKey finalKey = (ViewTypeKey) o;
			if (((this.hasSectionListLayoutConfiguration == finalKey.hasSectionListLayoutConfiguration)
					&& (this.shouldHidePivotBar == finalKey.shouldHidePivotBar)) && this.lineSeparatorStyle == finalKey.lineSeparatorStyle) {

				ViewType objViewType = finalKey.viewType;
				ViewType viewType = this.viewType;
				boolean typeEquals = Objects.equals(viewType, objViewType);
				if (typeEquals) {
					boolean b = true;
					result = b;
				} else {
					boolean b = false;
					result = b;
				}
			} else {
				boolean b = false;
				result = b;
			}
		} else {
			boolean b = false;
			result = b;
		}

		return result;
	}

	@Override
	public final String toString() {
		Object[] objArr = new Object[4];
		objArr[0] = this.viewType;
		objArr[1] = this.hasSectionListLayoutConfiguration;
		objArr[2] = this.lineSeparatorStyle;
		objArr[3] = this.shouldHidePivotBar;
		// Names pair with objArr by index; the loop puts ", " between entries but not after the
		// last one.
		String[] strArr = "viewType;hasSectionListLayoutConfiguration;lineSeparatorStyle;shouldHidePivotBar".split(";");
		StringBuilder sb = new StringBuilder("mxw[");

		int num = 0;
		while (true) {
			int len = strArr.length;

			if (num >= len) {
				break;
			}
			String name = strArr[num];

			sb.append(name);
			sb.append('=');
			sb.append(objArr[num]);
			if (num != len - 1) {
				sb.append(", ");
			}

			num++;
		}

		sb.append(']');
		return sb.toString();
	}
}
