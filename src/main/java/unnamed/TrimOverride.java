/*
 * Overrides a section's timing: from a new start, a new end, or both, it rewrites the proto's
 * startTime and duration so the section covers the requested range, filling any missing bound from
 * the proto's current values.
 */
package unnamed;

import java.time.Duration;

public class TrimOverride extends OptionalOverrideBase {

  private final Duration clipStart;
  private final Duration clipEnd;

  public TrimOverride(long mediaId, Duration start, Duration end) {
    super(mediaId);
    this.clipStart = start;
    this.clipEnd = end;
  }

  @Override
  public SectionData applyToProto(SectionData proto) {
    Duration start = clipStart;
    // With both bounds null, the proto is returned unchanged.
    if (start != null || clipEnd != null) {
      MessageBuilder builder = (MessageBuilder) proto.toBuilder();
      Duration newStart =
          start != null
              ? start
              : DurationConverter.toDuration(proto.startTime != null ? proto.startTime : com.google.protobuf.Duration.getDefaultInstance());
      // A missing end falls back to the old start plus the old duration, not the new start. With
      // start 2s and duration 3s, an override start of 4s keeps the end at 5s and gives a duration
      // of 1s.
      Duration newEnd =
          clipEnd != null
              ? clipEnd
              : DurationConverter.toDuration(proto.startTime != null ? proto.startTime : com.google.protobuf.Duration.getDefaultInstance())
                  .plus(
                      DurationConverter.toDuration(proto.duration != null ? proto.duration : com.google.protobuf.Duration.getDefaultInstance()));
      if (newEnd.compareTo(newStart) < 0) {
        // an explicit start wins; otherwise the start moves to the end
        if (start == null) {
          newStart = newEnd;
        }
        // Example: with start null, end 1s and proto start 2s, both become 1s. With start 4s and
        // end 3s, the end becomes 4s. The duration is zero in both cases and never negative.
        newEnd = newStart;
      }
      com.google.protobuf.Duration startProto = DurationConverter.toProto(newStart);
      builder.copyOnWriteInstance();
      SectionData instance = (SectionData) builder.instance();
      startProto.getClass();
      instance.startTime = startProto;
      instance.bitField0 |= 0x10;
      // The end is stored as a length measured from the new start, not as an absolute time.
      com.google.protobuf.Duration lengthProto = DurationConverter.toProto(newEnd.minus(newStart));
      builder.copyOnWriteInstance();
      SectionData instance1 = (SectionData) builder.instance();
      lengthProto.getClass();
      instance1.duration = lengthProto;
      instance1.bitField0 |= 0x20;
      proto = (SectionData) builder.build();
    }
    return proto;
  }
}
