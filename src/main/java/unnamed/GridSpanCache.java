/*
 * Places items into rows of maxSpan span units, using the sizes getSpanSize reports. Both
 * placement methods replay every earlier item from index 0, so each call takes time linear in the
 * position. This class only clears the two SparseIntArray caches and does not read them.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class GridSpanCache {
    final SparseIntArray groupCache = new SparseIntArray();

    final SparseIntArray spanCache = new SparseIntArray();
    public abstract int getSpanSize(int start);

    /**
     * Example with maxSpan 3 and spans 1,2,2,1: replaying items 0–2 gives offsets 1, then 3 which
     * resets to 0, then 2; item 3 needs 1 more, which fits, so it starts at column 2.
     */
    public int findPositionOffset(int start, int maxSpan) {
        int spanSize = getSpanSize(start);
        if (spanSize == maxSpan) {
            return 0;
        }
        int offset = 0;
        for (int index = 0; index < start; index++) {
            int spanSize2 = getSpanSize(index);
            offset += spanSize2;
            if (offset == maxSpan) {
                offset = 0;
            } else if (offset > maxSpan) {
                offset = spanSize2;
            }
        }
        if (spanSize + offset <= maxSpan) {
            return offset;
        }
        return 0;
    }

    public final int countRowsBefore(int position, int maRow) {
        int spanSize = getSpanSize(position);
        int offset = 0;
        int rows = 0;
        for (int index = 0; index < position; index++) {
            int spanSize2 = getSpanSize(index);
            offset += spanSize2;
            if (offset == maRow) {
                rows++;
                offset = 0;
            } else if (offset > maRow) {
                rows++;
                offset = spanSize2;
            }
        }
        // An item that would overflow the current row opens a new one, so spans 2,2 with maRow 3
        // put position 1 in row 1.
        if (offset + spanSize > maRow) {
            return rows + 1;
        }
        return rows;
    }

    public final void clearSpanCache() {
        this.spanCache.clear();
    }

    public final void clearGroupCache() {
        this.groupCache.clear();
    }
}
