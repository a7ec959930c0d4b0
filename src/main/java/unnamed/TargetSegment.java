/*
 * Immutable triple of a composition proto, a segment id string and section data, with equality,
 * hashing and string form over all three fields.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

public final class TargetSegment {
    public final CompositionProto$Composition composition;
    public final String segmentIdStr;
    private final SectionData graphicalSegment;

    public TargetSegment(CompositionProto$Composition composition, String str, SectionData graphicalSegment) {
        this.composition = composition;
        this.segmentIdStr = str;
        this.graphicalSegment = graphicalSegment;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areSame;
        if (this == obj) {
            areSame = true;
        } else {
            if (obj instanceof TargetSegment) {
                // Equality passes each field to ObjectUtils.areEqual, while hashCode calls
                // hashCode on each field directly, so hashing needs all three fields non-null.
                areSame = ObjectUtils.areEqual(composition, ((TargetSegment) obj).composition) && ObjectUtils.areEqual(segmentIdStr, ((TargetSegment) obj).segmentIdStr) && ObjectUtils.areEqual(graphicalSegment, ((TargetSegment) obj).graphicalSegment);
            } else {
                areSame = false;
            }
        }
        return areSame;
    }

    @Override
    public final int hashCode() {
        return (((composition.hashCode() * 31) + segmentIdStr.hashCode()) * 31) + graphicalSegment.hashCode();
    }

    @Override
    public final String toString() {
        return "TargetSegment(composition=" + composition + ", segmentIdStr=" + segmentIdStr + ", graphicalSegment=" + graphicalSegment + ")";
    }
}
