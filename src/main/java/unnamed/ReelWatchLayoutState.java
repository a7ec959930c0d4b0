/*
 * Immutable value for the reel watch layout: orientation, whether the pivot bar is hidden, and the
 * bottom bar model. equals and hashCode use the same three fields, so equal instances hash alike.
 * toString prints each field by name inside an "mri[...]" wrapper.
 */
package unnamed;

import java.util.Objects;

public final class ReelWatchLayoutState extends AbstractValue {

	public final boolean isLandscape;
	public final boolean shouldHidePivotBar;
	public final BottomBarModel bottomBarModel;

	public ReelWatchLayoutState(boolean isLandscape, boolean shouldHidePivotBar, BottomBarModel bottomBarModel) {
		this.isLandscape = isLandscape;
		this.shouldHidePivotBar = shouldHidePivotBar;
		this.bottomBarModel = bottomBarModel;
	}

	@Override
	public final boolean equals(Object obj) {
		boolean equal;
		if (obj instanceof ReelWatchLayoutState) {
			ReelWatchLayoutState other = (ReelWatchLayoutState) obj;
			equal = true;
			// All three fields must match. Objects.equals treats two null models as equal.
			if (!(isLandscape == other.isLandscape
				&& shouldHidePivotBar == other.shouldHidePivotBar
				&& Objects.equals(bottomBarModel, other.bottomBarModel))) {
				equal = false;
			}
		} else {
			equal = false;
		}
		return equal;
	}

	@Override
	public final String toString() {
		Boolean landscape = this.isLandscape;
		Object[] values = {landscape, this.shouldHidePivotBar, this.bottomBarModel};
		// The names must stay in the same order as values, because the loop pairs them by index.
		String[] names = "isLandscape;shouldHidePivotBar;bottomBarModel".split(";");
		StringBuilder sb = new StringBuilder("mri[");
		for (int i = 0; i < names.length; i++) {
			sb.append(names[i]);
			sb.append('=');
			sb.append(values[i]);
			// The separator is skipped after the last field, giving e.g. "mri[isLandscape=true,
			// shouldHidePivotBar=false, bottomBarModel=null]".
			if (i != names.length - 1) {
				sb.append(", ");
			}
		}
		sb.append(']');
		return sb.toString();
	}

	@Override
	public final int hashCode() {
		int landscapeHash = ProtoEnumUtil.hashBoolean(this.isLandscape);
		// Standard 31-multiplier combination. A null bottomBarModel contributes 0 through
		// Objects.hashCode.
		return ((landscapeHash * 31) + ProtoEnumUtil.hashBoolean(this.shouldHidePivotBar)) * 31 + Objects.hashCode(this.bottomBarModel);
	}
}
