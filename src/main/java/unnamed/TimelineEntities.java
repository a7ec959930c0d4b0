/*
 * Immutable pair of timeline lists, segments and markers, compared by value. Both lists must be
 * non-null for hashCode, which multiplies the segments hash by 31 and adds the markers hash.
 */
package unnamed;

import java.util.List;

public final class TimelineEntities {
    public final List segments;
    public final List markers;

    public TimelineEntities(List segments, List markers) {
        this.segments = segments;
        this.markers = markers;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof TimelineEntities) && ObjectUtils.areEqual(this.segments, ((TimelineEntities) other).segments) && ObjectUtils.areEqual(this.markers, ((TimelineEntities) other).markers);
        }
        return true;
    }

    public final int hashCode() {
        return this.markers.hashCode() + (this.segments.hashCode() * 31);
    }

    public final String toString() {
        return "TimelineEntities(segments=" + this.segments + ", markers=" + this.markers + ")";
    }
}
