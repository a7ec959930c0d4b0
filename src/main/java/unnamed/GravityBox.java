/*
 * Holds four edge values and a bit mask of allowed comparison outcomes, and matches() tests
 * whether the edges satisfy every comparison group the mask enables.
 */
package unnamed;

final class GravityBox {
    int bottom;
    int gravity;
    int left;
    int right;
    int top;

    public GravityBox() {
        this.gravity = 0;
    }

    /**
     * Encodes the outcome as a single bit, 1 for greater, 2 for equal and 4 for less, so it can be
     * ANDed against one 3-bit group of the mask.
     */
    static final int compare(int value1, int value2) {
        if (value1 > value2) {
            return 1;
        }
        if (value1 == value2) {
            return 2;
        }
        return 4;
    }

    final void addFlag(int flag) {
        this.gravity |= flag;
    }

    final void reset() {
        this.gravity = 0;
    }

    final void set(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * The mask is read as four 3-bit groups at bit offsets 0, 4, 8 and 12, comparing right to
     * left, right to top, bottom to left and bottom to top; a group that is all zero is not
     * checked. Example: gravity 2 with right 5 and left 5 gives compare 2, and 2 & 2 is nonzero,
     * so it matches.
     */
    final boolean matches() {
        int g = gravity;
        if ((g & 7) != 0) {
            if ((compare(right, left) & g) == 0) {
                return false;
            }
        }
        if ((g & 112) != 0) {
            if (((compare(right, top) << 4) & g) == 0) {
                return false;
            }
        }
        if ((g & 1792) != 0) {
            if (((compare(bottom, left) << 8) & g) == 0) {
                return false;
            }
        }
        if ((g & 28672) != 0) {
            if (((compare(bottom, top) << 12) & g) == 0) {
                return false;
            }
        }
        return true;
    }
}
