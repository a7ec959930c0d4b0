/*
 * Orders Size objects by how far the area from SizeUtil.area lies from a fixed target, so the
 * nearest area sorts first.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class TargetSizeComparator implements Comparator {
    public final int target;

    public TargetSizeComparator(int target) {
        this.target = target;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Size size1 = (Size) o1;
        Size size2 = (Size) o2;
        // With target 100 and areas 90 and 120, this returns 10 - 20 = -10, so the first size
        // sorts ahead.
        return Math.abs(SizeUtil.area(size1) - this.target) - Math.abs(SizeUtil.area(size2) - this.target);
    }
}
