/*
 * An immutable pair of flags, canShowOverlay and animated, with equality and hashing over both
 * fields and a toString that lists them by name.
 */
package unnamed;

public final class OverlayVisibilityState extends BaseFilter {
    public final boolean canShowOverlay;
    public final boolean animated;

    public OverlayVisibilityState(boolean canShowOverlay, boolean animated) {
        this.canShowOverlay = canShowOverlay;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OverlayVisibilityState) {
            OverlayVisibilityState other = (OverlayVisibilityState) obj;
            if (canShowOverlay == other.canShowOverlay && animated == other.animated) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, matching equals, so equal states hash the same.
        return ArgChecks.booleanHashCode(canShowOverlay) * 31 + ArgChecks.booleanHashCode(animated);
    }

    @Override
    public final String toString() {
        Boolean canShow = canShowOverlay;
        Boolean isAnimated = animated;
        Object[] values = new Object[2];
        int index = 0;
        values[0] = canShow;
        values[1] = isAnimated;
        String[] names = "canShowOverlay;animated".split(";");
        // Builds, for example, "nzg[canShowOverlay=true, animated=false]"; --length gives the last
        // index, so the comma goes between entries but not after the last.
        StringBuilder builder = new StringBuilder("nzg[");
        while (true) {
            int length = names.length;
            if (index >= length) {
                return builder.append("]").toString();
            }
            builder.append(names[index]);
            builder.append("=");
            builder.append(values[index]);
            if (index != --length) {
                builder.append(", ");
            }
            index++;
        }
    }
}
