/*
 * Immutable value that describes a panel layout by an orientation int and two flags, one for
 * resizing and one for fullscreen visibility, with equality, hashing and printing over all three
 * fields.
 */
package unnamed;

public final class PanelLayoutState extends BaseFilter {
    public final int orientation;
    public final boolean isBeingResized;
    public final boolean isFullscreenEpVisible;

    public PanelLayoutState(int orientation, boolean isBeingResized, boolean isFullscreenEpVisible) {
        this.orientation = orientation;
        this.isBeingResized = isBeingResized;
        this.isFullscreenEpVisible = isFullscreenEpVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PanelLayoutState) {
            PanelLayoutState panelLayoutState = (PanelLayoutState) obj;
            // All three fields must match, and an object of any other type is never equal.
            if (this.isBeingResized == panelLayoutState.isBeingResized && this.isFullscreenEpVisible == panelLayoutState.isFullscreenEpVisible && this.orientation == panelLayoutState.orientation) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 scheme, hash = (hb(isBeingResized) * 31 +
        // hb(isFullscreenEpVisible)) * 31 + orientation, so equal states hash alike and
        // orientation is added last without scaling.
        return (((ProtoEnumUtil.hashBoolean(this.isBeingResized) * 31) + ProtoEnumUtil.hashBoolean(this.isFullscreenEpVisible)) * 31) + this.orientation;
    }

    @Override
    public final String toString() {
        int i = this.orientation;
        // Primitives are boxed so they can sit in one Object array; the index of each value must
        // match the position of its name in the split string below.
        Object[] objArr = {Integer.valueOf(i), Boolean.valueOf(this.isBeingResized), Boolean.valueOf(this.isFullscreenEpVisible)};
        String[] split = "orientation;isBeingResized;isFullscreenEpVisible".split(";");
        StringBuilder sb = new StringBuilder("opt[");
        for (int i2 = 0; i2 < split.length; i2++) {
            sb.append(split[i2]);
            sb.append('=');
            sb.append(objArr[i2]);
            // The separator is skipped after the last field, so the output ends with the last
            // value followed by the closing bracket.
            if (i2 != split.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
