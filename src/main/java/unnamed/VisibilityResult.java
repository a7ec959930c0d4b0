/*
 * Immutable pair of a visibility flag and an animate flag, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

final class VisibilityResult {

    public final boolean isVisible;
    public final boolean animate;

    public VisibilityResult(boolean isVisible, boolean animate) {
        this.isVisible = isVisible;
        this.animate = animate;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Identity is a shortcut to true; null or any other type fails instanceof and gives false.
        if (this != other) {
            if (other instanceof VisibilityResult) {
                VisibilityResult that = (VisibilityResult) other;
                result = isVisible == that.isVisible && animate == that.animate;
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes the two flag hashes with multiplier 31, so equal results always share a hash code.
        return ProtoEnumUtil.hashBoolean(isVisible) * 31 + ProtoEnumUtil.hashBoolean(animate);
    }

    @Override
    public final String toString() {
        return "VisibilityResult(isVisible=" + isVisible + ", animate=" + animate + ")";
    }
}
