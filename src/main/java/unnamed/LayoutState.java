/*
 * Immutable value for a layout made of orientation, isBeingResized and isFullscreenEpVisible;
 * equals, hashCode and toString each use exactly these three fields.
 */
package unnamed;

public final class LayoutState extends BaseFilter {
    public final int orientation;
    public final boolean isBeingResized;
    public final boolean isFullscreenEpVisible;

    public LayoutState(int orientation, boolean isBeingResized, boolean isFullscreenEpVisible) {
        this.orientation = orientation;
        this.isBeingResized = isBeingResized;
        this.isFullscreenEpVisible = isFullscreenEpVisible;
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof is false for null, so a null argument returns false.
        if (o instanceof LayoutState) {
            LayoutState other = (LayoutState) o;
            return isBeingResized == other.isBeingResized && isFullscreenEpVisible == other.isFullscreenEpVisible && orientation == other.orientation;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiply-by-31 scheme over the same three fields equals
        // compares, so equal states always hash alike.
        return 31 * (31 * ArgChecks.hashBoolean(isBeingResized) + ArgChecks.hashBoolean(isFullscreenEpVisible)) + orientation;
    }

    @Override
    public final String toString() {
        Object[] obj = new Object[]{Integer.valueOf(orientation), Boolean.valueOf(isBeingResized), Boolean.valueOf(isFullscreenEpVisible)};
        // Names pair with obj by index, so this list and the array above must keep the same order
        // and length.
        String[] strArr = "orientation;isBeingResized;isFullscreenEpVisible".split(";");
        StringBuilder a = new StringBuilder("ocb[");
        for (int i = 0; i < strArr.length; i++) {
            a.append(strArr[i]);
            a.append("=");
            a.append(obj[i]);
            // The separator is skipped after the last pair, giving for example ocb[orientation=1,
            // isBeingResized=false, isFullscreenEpVisible=true].
            if (i != strArr.length - 1) {
                a.append(", ");
            }
        }
        return a.append("]").toString();
    }
}
