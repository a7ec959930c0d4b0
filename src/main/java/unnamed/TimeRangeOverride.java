/*
 * Moves a segment's start and end, either of which may be null to keep the current value.
 * resolveStart picks the new start, and computeDuration turns the new end into a duration. Both
 * apply paths, one on an AudioSegment and one on SectionData, read the current start and duration,
 * run the two helpers and write the results back.
 */
package unnamed;

import java.time.Duration;

import org.webrtc.DataChannel$Buffer;

public final class TimeRangeOverride extends SegmentOverrideBase {

    private final Duration startOverride;

    private final Duration endOverride;

    public TimeRangeOverride(long segmentId, Duration duration, Duration duration2) {
        super(segmentId);
        // This is only checked when both bounds are given; the other cases are checked against the
        // segment in computeDuration.
        if (duration != null && duration2 != null && duration.compareTo(duration2) > 0) {
            throw new IllegalArgumentException("Start time must be less than or equal to end time.");
        }
        this.startOverride = duration;
        this.endOverride = duration2;
    }

    @Override // unnamed.SegmentOverrideBase
    public final AudioSegment applyToSegment(AudioSegment segment) throws MutationException {
        DataChannel$Buffer buffer = HeaderItemUtil.newBuffer((MessageBuilder) segment.toBuilder());
        com.google.protobuf.Duration byteString3 = buffer.A();
        Duration segmentStart = EnumCodeMapper.toDuration(byteString3);
        com.google.protobuf.Duration byteString32 = buffer.z();
        Duration segmentDuration = EnumCodeMapper.toDuration(byteString32);
        // The start written is the resolved one, and the duration is computed from the segment's
        // original start and duration.
        buffer.F(EnumCodeMapper.toProto(resolveStart(segmentStart)));
        buffer.C(EnumCodeMapper.toProto(computeDuration(segmentStart, segmentDuration)));
        return buffer.B();
    }

    public final Duration computeDuration(Duration segmentStart, Duration segmentDuration) throws MutationException {
        Duration duration;
        Duration resolvedStart = resolveStart(segmentStart);
        Duration finalEnd = this.endOverride;
        if (finalEnd != null) {
            // This is reached with a null start override when the segment's own start lies after
            // the end override.
            if (resolvedStart.compareTo(finalEnd) > 0) {
                throw new MutationException("Start time must be less than or equal to end time.", this);
            }
            // Example: a resolved start of 3s and an end of 10s give 7s.
            duration = finalEnd.minus(resolvedStart);
            duration.getClass();
        } else {
            // Keep the original end; shorten by how far the start moved
            duration = segmentDuration.minus(resolvedStart.minus(segmentStart));
            duration.getClass();
            // Example: start 2s, duration 6s and an override start of 3s give 6s minus 1s, so 5s,
            // and the end stays at 8s; an override start of 9s would give minus 1s and throw.
            if (duration.isNegative()) {
                throw new MutationException("Duration must be non-negative.", this);
            }
        }
        return duration;
    }

    @Override // unnamed.SegmentOverrideBase
    public final SectionData applyToProto(SectionData segmentData) throws MutationException {
        MessageBuilder builder = (MessageBuilder) segmentData.toBuilder();
        builder.getClass();
        com.google.protobuf.Duration byteString3 = ((SectionData) builder.instance()).start;
        // An unset start or duration reads as zero, the protobuf default.
        if (byteString3 == null) {
            byteString3 = com.google.protobuf.Duration.getDefaultInstance();
        }
        byteString3.getClass();
        com.google.protobuf.Duration byteString32 = ((SectionData) builder.instance()).duration;
        if (byteString32 == null) {
            byteString32 = com.google.protobuf.Duration.getDefaultInstance();
        }
        byteString32.getClass();
        Duration segmentStart = EnumCodeMapper.toDuration(byteString3);
        Duration segmentDuration = EnumCodeMapper.toDuration(byteString32);
        // setPanelIcon receives the resolved start and setPanelKey receives the computed duration,
        // both applied to the builder read above.
        ProtoHelpers.setPanelIcon(EnumCodeMapper.toProto(resolveStart(segmentStart)), builder);
        ProtoHelpers.setPanelKey(EnumCodeMapper.toProto(computeDuration(segmentStart, segmentDuration)), builder);
        return ProtoHelpers.buildSectionData(builder);
    }

    public final Duration resolveStart(Duration segmentStart) {
        Duration duration;
        Duration duration2 = this.startOverride;
        // A null override keeps the segment's own start.
        if (duration2 != null) {
            duration = duration2;
        } else {
            duration = segmentStart;
        }
        return duration;
    }
}
