/*
 * Immutable pixel pair saying where a caption block sits vertically, an offset and the block's
 * height, compared by value; EMPTY is zero for both.
 */
package unnamed;

final class CaptionVerticalPlacement {
    public static final CaptionVerticalPlacement EMPTY = new CaptionVerticalPlacement(0, 0);
    public final int offsetPx;
    public final int blockHeightPx;

    public CaptionVerticalPlacement(int offsetPx, int blockHeightPx) {
        this.offsetPx = offsetPx;
        this.blockHeightPx = blockHeightPx;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof CaptionVerticalPlacement) && offsetPx == ((CaptionVerticalPlacement) other).offsetPx && blockHeightPx == ((CaptionVerticalPlacement) other).blockHeightPx);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with a multiplier of 31; offset 10 and height 40 give 10*31+40 =
        // 350.
        return (offsetPx * 31) + blockHeightPx;
    }

    @Override
    public final String toString() {
        return "CaptionVerticalPlacement(offsetPx=" + offsetPx + ", blockHeightPx=" + blockHeightPx + ")";
    }
}
