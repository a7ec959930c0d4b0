/*
 * Describes the change between two motion events as an optional translation, an optional clockwise
 * rotation in degrees and an optional scale. empty() builds a diff with all three absent. Shared
 * constants supply a zero point and a unit size. equals, hashCode and toString cover all three
 * fields.
 */
package unnamed;

import android.util.SizeF;

import java.util.Optional;

/**
 * Represents the difference between two motion events.
 */
final class MotionEventDiff {
    public final Optional translation;
    public final Optional rotationDegreesClockwise;
    public final Optional scale;

    public static final int NONE = 0;
    /**
     * PointF has public mutable x and y, so changing this shared instance would affect every user.
     */
    static final android.graphics.PointF ZERO_POINT = new android.graphics.PointF(0.0f, 0.0f);
    static final SizeF UNIT_SIZE = new SizeF(1.0f, 1.0f);

    public MotionEventDiff(
            Optional translation,
            Optional rotationDegreesClockwise,
            Optional scale) {
        this.translation = translation;
        this.rotationDegreesClockwise = rotationDegreesClockwise;
        this.scale = scale;
    }

    /**
     * Builds a fresh instance on each call with no translation, rotation or scale. It equals any
     * other empty diff.
     */
    static MotionEventDiff empty() {
        Optional empty1 = Optional.empty();
        Optional empty2 = Optional.empty();
        Optional empty3 = Optional.empty();
        return new MotionEventDiff(empty1, empty2, empty3);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MotionEventDiff) {
            MotionEventDiff that = (MotionEventDiff) o;
            // Optional.equals compares contents, so fields match when both hold equal values or
            // both are absent.
            return this.translation.equals(that.translation)
                    && this.rotationDegreesClockwise.equals(that.rotationDegreesClockwise)
                    && this.scale.equals(that.scale);
        }
        return false;
    }

    @Override
    public final String toString() {
        Optional scale = this.scale;
        Optional rotationDegreesClockwise = this.rotationDegreesClockwise;
        return "MotionEventDiff{translation="
                + this.translation.toString()
                + ", rotationDegreesClockwise="
                + rotationDegreesClockwise.toString()
                + ", scale="
                + scale.toString()
                + "}";
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running value and multiplied by 1000003, in the order
        // translation, rotation, scale, with no multiply after the last.
        int h = (1000003 ^ this.translation.hashCode()) * 1000003;
        int h2 = (h ^ this.rotationDegreesClockwise.hashCode()) * 1000003;
        return h2 ^ this.scale.hashCode();
    }

    public MotionEventDiff() {
        throw null;
    }
}
