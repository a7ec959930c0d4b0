/*
 * Immutable width and height pair whose equality and hash depend on both values.
 */
package unnamed;

final class DimensionPair2 extends BaseFilter {
    public final int width;
    public final int height;

    public DimensionPair2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object object) {
        if (object instanceof DimensionPair2) {
            DimensionPair2 other = (DimensionPair2) object;
            // The non-short-circuit & evaluates both comparisons, and the result is the same as
            // with &&.
            return this.width == other.width & this.height == other.height;
        }
        return false;
    }

    public final int hashCode() {
        // Example: width 2 and height 5 give 2*31+5 = 67; large widths wrap on int overflow.
        return (this.width * 31) + this.height;
    }

    public final String toString() {
        return ArgChecks.recordToString(new Object[]{this.width, this.height}, DimensionPair2.class);
    }
}
