/*
 * Value object pairing a timeline segment controller with a segment's state and style. Equality,
 * hashing and string form all cover exactly those three fields.
 */
package unnamed;

import java.util.Objects;

public final class SegmentBinding extends BaseFilter {
    public final TimelineSegmentController timelineSegmentController;
    public final SegmentState segmentState;
    public final SegmentStyle segmentStyle;

    public SegmentBinding(TimelineSegmentController timelineSegmentController, SegmentState segmentState, SegmentStyle segmentStyle) {
        this.timelineSegmentController = timelineSegmentController;
        this.segmentState = segmentState;
        this.segmentStyle = segmentStyle;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only to another SegmentBinding whose three fields are each equal by
        // Objects.equals, so null fields match null fields.
        if (o instanceof SegmentBinding) {
            SegmentBinding segmentBinding1 = (SegmentBinding) o;
            return Objects.equals(timelineSegmentController, segmentBinding1.timelineSegmentController) && Objects.equals(segmentState, segmentBinding1.segmentState) && Objects.equals(segmentStyle, segmentBinding1.segmentStyle);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ArgChecks.hash(timelineSegmentController, segmentState, segmentStyle);
    }

    @Override
    public final String toString() {
        TimelineSegmentController timelineSegmentController = this.timelineSegmentController;
        SegmentState segmentState = this.segmentState;
        SegmentStyle segmentStyle = this.segmentStyle;
        Object[] objArr = new Object[3];
        objArr[0] = timelineSegmentController;
        objArr[1] = segmentState;
        objArr[2] = segmentStyle;
        // The names are split from one string so that index i of split pairs with index i of
        // objArr. Output looks like prefix[timelineSegmentController=..., segmentState=...,
        // segmentStyle=...]. Reordering either the names or the array would mislabel the values.
        String[] split = "timelineSegmentController;segmentState;segmentStyle".split(";");
        StringBuilder sb = new StringBuilder("ailp[");
        for (int i = 0; i < split.length; i++) {
            sb.append(split[i]);
            sb.append("=");
            sb.append(objArr[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
