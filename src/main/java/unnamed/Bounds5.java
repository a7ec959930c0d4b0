/*
 * Mutable four-edge box plus a flag. minSide returns the smaller of width and height; for example,
 * left 0, right 30, top 0 and bottom 20 give 20.
 */
package unnamed;

/**
 * Mutable axis-aligned bounds as left/top/right/bottom
 */
final class Bounds5 {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public boolean flag;

    final int minSide() {
        return Math.min(right - left, bottom - top);
    }

    public Bounds5() {}
}
