/*
 * Holds a transform result as a value object: optional translation, scale and rotation in degrees,
 * plus the set of guidelines that are active. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Optional;

public final class SegmentTransformResult {
    public final Optional translation;
    public final Optional scale;
    public final Optional rotationDegrees;
    public final ImmutableSet activeGuidelines;

    public SegmentTransformResult(
            Optional translation,
            Optional scale,
            Optional rotationDegrees,
            ImmutableSet activeGuidelines) {
        this.translation = translation;
        this.scale = scale;
        this.rotationDegrees = rotationDegrees;
        // activeGuidelines is the only argument checked; null throws NullPointerException and an
        // empty set is accepted. The three Optionals are stored as given.
        if (activeGuidelines == null) {
            throw new NullPointerException("Null activeGuidelines");
        }
        this.activeGuidelines = activeGuidelines;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SegmentTransformResult) {
            SegmentTransformResult that = (SegmentTransformResult) o;
            // All four fields must match. Optionals compare by content, so two absent values count
            // as equal.
            return this.translation.equals(that.translation)
                    && this.scale.equals(that.scale)
                    && this.rotationDegrees.equals(that.rotationDegrees)
                    && this.activeGuidelines.equals(that.activeGuidelines);
        }
        return false;
    }

    @Override
    public final String toString() {
        Optional rotationDegrees = this.rotationDegrees;
        Optional scale = this.scale;
        return "SegmentTransformResult{translation="
                + this.translation.toString()
                + ", scale="
                + scale.toString()
                + ", rotationDegrees="
                + rotationDegrees.toString()
                + ", activeGuidelines="
                + this.activeGuidelines.toString()
                + "}";
    }

    @Override
    public final int hashCode() {
        // Folds in translation, scale, rotationDegrees and activeGuidelines in that order. Each is
        // XORed with the running value, then multiplied by 1000003, except the last.
        int h = (1000003 ^ this.translation.hashCode()) * 1000003;
        int h2 = (h ^ this.scale.hashCode()) * 1000003;
        int h3 = (h2 ^ this.rotationDegrees.hashCode()) * 1000003;
        return h3 ^ this.activeGuidelines.hashCode();
    }

    public SegmentTransformResult() {
        throw null;
    }
}
