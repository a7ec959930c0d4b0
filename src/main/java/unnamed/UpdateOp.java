/*
 * Value type for one adapter update operation, identified by a type code, a start position, an
 * item count and an optional payload. It supplies equality, hashing and a short debug string. It
 * also hosts a helper that finds the child nearest the center of a RecyclerView's layout.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class UpdateOp {
    public int type;
    public int positionStart;
    public int itemCount;
    public Object payload;

    public UpdateOp(int type, int positionStart, int itemCount, Object payload) {
        this.type = type;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
        this.payload = payload;
    }

    // Returns the child whose center lies closest to the center of the measured area.
    static View findCenterChild(RecyclerView.LayoutManager layout, OrientationHelper measurer) {
        int childCount = layout.getChildCount();
        View closest = null;
        if (childCount != 0) {
            // With start padding 0 and total space 1000 the center is 500. A child starting at 400
            // and measuring 200 has its center at 500, so its distance is 0.
            int center = measurer.getStartAfterPadding() + measurer.getTotalSpace() / 2;
            int minDistance = Integer.MAX_VALUE;
            for (int i = 0; i < childCount; i++) {
                View child = layout.getChildAt(i);
                int distance = Math.abs(
                        measurer.getDecoratedStart(child) + measurer.getDecoratedMeasurement(child) / 2 - center);
                // Strict less-than keeps the earlier child on ties. With no children the result is
                // null.
                if (distance < minDistance) {
                    closest = child;
                    minDistance = distance;
                }
            }
        }
        return closest;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateOp)) {
            return false;
        }
        UpdateOp op = (UpdateOp) o;
        if (this.type != op.type) {
            return false;
        }
        // For type 8 (mv), two ops with swapped start and count fields are equal when they differ
        // by one. For example, s:3 c:4 equals s:4 c:3.
        if (this.type == 8 && Math.abs(this.itemCount - this.positionStart) == 1 &&
                this.itemCount == op.positionStart && this.positionStart == op.itemCount) {
            return true;
        }
        if (this.itemCount != op.itemCount || this.positionStart != op.positionStart) {
            return false;
        }
        // Payloads are compared with equals, and two null payloads match.
        Object p1 = this.payload;
        if (p1 != null) {
            return p1.equals(op.payload);
        }
        return op.payload == null;
    }

    @Override
    public final int hashCode() {
        // Combines type, start and count with the usual 31 multiplier; the payload is not
        // included.
        return (this.type * 31 + this.positionStart) * 31 + this.itemCount;
    }

    @Override
    public final String toString() {
        // Type codes 1, 2, 4 and 8 get short names and any other code prints "??". A remove at 5
        // of 3 items with no payload prints as hex[rm,s:5c:3,p:null].
        int t = this.type;
        String name;
        switch (t) {
            default:
                name = "??";
                break;
            case 1:
                name = "add";
                break;
            case 2:
                name = "rm";
                break;
            case 4:
                name = "up";
                break;
            case 8:
                name = "mv";
                break;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append('[');
        sb.append(name);
        sb.append(",s:");
        sb.append(this.positionStart);
        sb.append("c:");
        sb.append(this.itemCount);
        sb.append(",p:");
        sb.append(this.payload);
        sb.append(']');
        return sb.toString();
    }
}
