/*
 * Records one touch state: pointer count, primary point, optional second point, action code,
 * whether the trash can was hit, and the player size. equals, hashCode and toString cover all six
 * fields. clampToView keeps a point within a view's bounds.
 */
package unnamed;

import android.util.Size;

import java.util.Optional;

/** Snapshot of motion event. */
public final class MotionEventSnapshot {
    /**
     * Compared with == and mixed directly into the hash as an int.
     */
    public final int numPointers;
    public final android.graphics.PointF pointPrimary;
    
    // j$.util.Optional<PointF>
    public final Optional pointSecondary;
    
    /**
     * Raw action code, compared by value rather than interpreted here.
     */
    public final int action;
    public final boolean hitTrashCan;
    
    // android.util.Size
    public final Size playerDimensions;

    public MotionEventSnapshot(
            int numPointers,
            android.graphics.PointF pointPrimary,
            Optional pointSecondary,
            int action,
            boolean hitTrashCan,
            Size playerDimensions) {
        this.numPointers = numPointers;
        this.pointPrimary = pointPrimary;
        this.pointSecondary = pointSecondary;
        this.action = action;
        this.hitTrashCan = hitTrashCan;
        this.playerDimensions = playerDimensions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MotionEventSnapshot) {
            MotionEventSnapshot that = (MotionEventSnapshot) obj;
            // Primitives compare with ==, and the three object fields use equals. A null
            // pointPrimary, pointSecondary or playerDimensions on this side throws
            // NullPointerException.
            return this.numPointers == that.numPointers
                    && this.pointPrimary.equals(that.pointPrimary)
                    && this.pointSecondary.equals(that.pointSecondary)
                    && this.action == that.action
                    && this.hitTrashCan == that.hitTrashCan
                    && this.playerDimensions.equals(that.playerDimensions);
        }
        return false;
    }

    @Override
    public final String toString() {
        Size playerDimensions = this.playerDimensions;
        Optional pointSecondary = this.pointSecondary;
        String pointPrimaryStr = this.pointPrimary.toString();
        String pointSecondaryStr = pointSecondary.toString();
        String playerDimensionsStr = playerDimensions.toString();
        int numPointers = this.numPointers;
        int action = this.action;
        boolean hitTrashCan = this.hitTrashCan;
        StringBuilder sb = new StringBuilder();
        sb.append("MotionEventSnapshot{numPointers=");
        sb.append(numPointers);
        sb.append(", pointPrimary=");
        sb.append(pointPrimaryStr);
        sb.append(", pointSecondary=");
        sb.append(pointSecondaryStr);
        sb.append(", action=");
        sb.append(action);
        sb.append(", hitTrashCan=");
        sb.append(hitTrashCan);
        sb.append(", playerDimensions=");
        sb.append(playerDimensionsStr);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. i starts at the
        // true value and switches when hitTrashCan is false.
        int i = 1231;
        int h = (((1000003 ^ this.numPointers) * 1000003
                ^ this.pointPrimary.hashCode()) * 1000003
                ^ this.pointSecondary.hashCode());
        int i2 = h * 1000003;
        if (!this.hitTrashCan) {
            i = 1237;
        }
        // The fields enter the hash in declaration order: numPointers, pointPrimary,
        // pointSecondary, action, hitTrashCan, playerDimensions. Each is XORed in, then multiplied
        // by 1000003, except the last.
        return ((i2 ^ this.action) * 1000003 ^ i) * 1000003 ^ this.playerDimensions.hashCode();
    }

    /** clamp point between 0 and view's dimension. */
    public static android.graphics.PointF clampToView(
            android.graphics.PointF point,
            android.view.View view) {
        // Each coordinate is clamped into the range from 0 to the view's size. For a 100x50 view,
        // the point (120, -5) becomes (100, 0), while (30, 20) is unchanged.
        float width = (float) view.getWidth();
        return new android.graphics.PointF(
                Math.max(0.0f, Math.min(width, point.x)),
                Math.max(0.0f, Math.min((float) view.getHeight(), point.y)));
    }

    public MotionEventSnapshot() {
        throw null;
    }
}
