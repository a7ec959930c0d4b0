/*
 * Segment modifier that sets a span's start and end on both sound items and clip items. Either
 * bound may be null: a null start keeps the current start, and a null end keeps the current end by
 * adjusting the duration. The constructor rejects a start after the end when both are given.
 * computeDuration repeats that check after resolving a null start, because the current start can
 * then exceed endTime. Both apply methods read the current values from a protobuf builder, then
 * write the resolved start and the computed duration back.
 */
package unnamed;

import java.time.Duration;

public final class SpanBoundsModifier extends SegmentModifier {
    private final Duration endTime;
    private final Duration startTime;

    public SpanBoundsModifier(long spanId, Duration startTime, Duration endTime) {
        super(spanId);
        this.startTime = startTime;
        this.endTime = endTime;
        if (startTime != null && endTime != null && startTime.compareTo(endTime) > 0) {
            throw new IllegalArgumentException("Start time must be less than or equal to end time.");
        }
    }

    @Override
    public SoundItem applyToSpan(SoundItem span) throws MutationException {
        MessageBuilder builder = (MessageBuilder) span.toBuilder();
        Duration start = DurationConverter.toDuration(EffectBuilders.getStart(builder));
        Duration2 secondRef = ((SoundItem) builder.instance()).secondRef;
        if (secondRef == null) secondRef = Duration2.DEFAULT_INSTANCE;
        Duration secondDuration = DurationConverter.toDuration(secondRef);

        // computeDuration is given the unresolved start because it resolves the start itself and
        // needs the old value to keep the end fixed.
        Duration resolvedStart = this.resolveStart(start);
        EffectBuilders.setStart(DurationConverter.toProto(resolvedStart), builder);
        Duration resolvedDuration = this.computeDuration(start, secondDuration);
        EffectBuilders.setDuration(DurationConverter.toProto(resolvedDuration), builder);

        SoundItem result = EffectBuilders.build(builder);
        return result;
    }

    public Duration resolveStart(Duration currentStart) {
        if (this.startTime != null) {
            return this.startTime;
        } else {
            return currentStart;
        }
    }

    /**
     * With endTime set, the result is endTime − resolved start. Without endTime, the result is
     * currentDuration minus how far the start moved, which keeps the end fixed. For example, start
     * 2s, duration 5s and a new start of 3s give 4s, so the end stays at 7s.
     */
    public Duration computeDuration(Duration currentStart, Duration currentDuration) throws MutationException {
        Duration resolvedStart = this.resolveStart(currentStart);
        Duration start;
        if (this.endTime != null) {
            start = resolvedStart;
            if (resolvedStart.compareTo(this.endTime) > 0) {
                throw new MutationException("Start time must be less than or equal to end time.", this);
            } else {
                Duration span = this.endTime.minus(start);
                span.getClass();
                return span;
            }
        } else {
            start = currentDuration.minus(resolvedStart.minus(currentStart));
            start.getClass();
            // A negative result means the new start lies past the old end.
            if (start.isNegative()) {
                throw new MutationException("Duration must be non-negative.", this);
            } else {
                return start;
            }
        }
    }

    @Override
    public ClipItem applyToTrack(ClipItem track) throws MutationException {
        MessageBuilder builder = (MessageBuilder) track.toBuilder();
        Duration trimStart = DurationConverter.toDuration(((ClipItem) builder.instance()).trimStart == null ? Duration2.DEFAULT_INSTANCE : ((ClipItem) builder.instance()).trimStart);
        Duration trimEnd = DurationConverter.toDuration(((ClipItem) builder.instance()).trimEnd == null ? Duration2.DEFAULT_INSTANCE : ((ClipItem) builder.instance()).trimEnd);

        Duration start = resolveStart(trimStart);
        EffectBuilders.setTrimStart(DurationConverter.toProto(start), builder);
        // trimEnd fills the currentDuration argument here, and the result is written through
        // setTrimDuration.
        Duration duration = this.computeDuration(trimStart, trimEnd);
        EffectBuilders.setTrimDuration(DurationConverter.toProto(duration), builder);

        ClipItem result = EffectBuilders.buildClip(builder);
        return result;
    }
}
