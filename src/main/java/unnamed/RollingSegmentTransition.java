/*
 * Immutable value for one segment's change: the source item, an optional target item and a
 * maxWidth, with equals, hashCode and toString over all three fields.
 */
package unnamed;

import java.util.Optional;

public final class RollingSegmentTransition {

    public final RollingItem source;

    public final Optional<RollingItem> target;

    public final float maxWidth;

    public RollingSegmentTransition(
            RollingItem source,
            Optional<RollingItem> target,
            float maxWidth) {
        // Only source is null-checked; target must still be a non-null Optional, because equals,
        // hashCode and toString call methods on it.
        if (source == null) {
            throw new NullPointerException("Null source");
        }
        this.source = source;
        this.target = target;
        this.maxWidth = maxWidth;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RollingSegmentTransition) {
            RollingSegmentTransition other = (RollingSegmentTransition) o;
            // maxWidth is compared by float bits, so NaN matches NaN but 0.0 and -0.0 don't, in
            // step with the bits hashCode uses.
            if (source.equals(other.source) && target.equals(other.target)
                    && Float.floatToIntBits(maxWidth) == Float.floatToIntBits(other.maxWidth)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = (source.hashCode() ^ 0xf4243) * 1000003 ^ target.hashCode();
        return Float.floatToIntBits(maxWidth) ^ h * 1000003;
    }

    @Override
    public final String toString() {
        return "RollingSegmentTransition{source=" + source.toString() + ", target=" + target.toString()
                + ", maxWidth=" + maxWidth + "}";
    }

    public RollingSegmentTransition() {
        throw null;
    }
}
