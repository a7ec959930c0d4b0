/*
 * Sets a clip's start offset, its end, or both from java.time durations, and keeps any side passed
 * as null at the clip's current value. The edit writes the result back as a protobuf start offset
 * and a duration. When both sides are null, the clip comes back unchanged.
 */
package unnamed;

import java.time.Duration;

public class DurationOffsetEdit extends ClipEdit {

    private final Duration startOffset;
    private final Duration endOffset;
    public DurationOffsetEdit(long j, Duration duration, Duration duration2) {
        super(j);
        this.startOffset = duration;
        this.endOffset = duration2;
    }

    @Override
    public ClipProto applyToClip(ClipProto clipProto) {
        Duration startOffset = this.startOffset;
        if (startOffset == null && this.endOffset == null) {
            return clipProto;
        }
        MessageBuilder builder = (MessageBuilder) clipProto.toBuilder();
        Duration start;
        if (startOffset != null) {
            start = startOffset;
        } else {
            com.google.protobuf.Duration currentStart = clipProto.startOffset;
            // An unset start counts as the default protobuf Duration, which is zero.
            start = DurationConverter.toDuration(currentStart == null ? com.google.protobuf.Duration.getDefaultInstance() : currentStart);
        }
        Duration end = this.endOffset;
        if (end == null) {
            com.google.protobuf.Duration currentStart = clipProto.startOffset;
            // With no new end, the end stays at the clip's current start plus its duration. For
            // example, a start of 4s and a duration of 6s give an end of 10s.
            Duration clipStart = DurationConverter.toDuration(currentStart == null ? com.google.protobuf.Duration.getDefaultInstance() : currentStart);
            com.google.protobuf.Duration currentDuration = clipProto.duration;
            end = clipStart.plus(DurationConverter.toDuration(currentDuration == null ? com.google.protobuf.Duration.getDefaultInstance() : currentDuration));
        }
        // An end before the start leaves the clip with zero length.
        if (end.compareTo(start) < 0) {
            // A start that was given explicitly wins, and the end is raised to it. Otherwise the
            // start is pulled back to the end. For example, with a current start of 5s and a new
            // end of 2s, both become 2s.
            if (startOffset == null) {
                start = end;
            }
            end = start;
        }
        com.google.protobuf.Duration startProto = DurationConverter.toProto(start);
        builder.copyOnWriteInstance();
        ClipProto instance = (ClipProto) builder.instance();
        startProto.getClass();
        instance.startOffset = startProto;
        // This sets the presence bit for startOffset, and 0x20 below does the same for duration.
        instance.bitField0_ |= 0x10;
        // The stored duration is end minus start, which the clamp above keeps at zero or more.
        com.google.protobuf.Duration durationProto = DurationConverter.toProto(end.minus(start));
        builder.copyOnWriteInstance();
        ClipProto instance1 = (ClipProto) builder.instance();
        durationProto.getClass();
        instance1.duration = durationProto;
        instance1.bitField0_ |= 0x20;
        return (ClipProto) builder.build();
    }
}
