/*
 * Extends DurationOffsetEdit so that, after the base edit runs, clips whose payload case is 108
 * can also have a new duration written into that payload. An empty newDuration leaves the base
 * result unchanged.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

public final class SpanDurationOverride extends DurationOffsetEdit {
    /**
     * Holds a java.time.Duration when present. It is converted to a protobuf Duration only when it
     * is applied.
     */
    private final Optional newDuration;

    public SpanDurationOverride(long spanId, Duration start, Duration end, Optional newDuration) {
        super(spanId, start, end);
        this.newDuration = newDuration;
    }

    @Override
    public ClipProto applyToClip(ClipProto track) {
        ClipProto contentSpan = super.applyToClip(track);
        MessageBuilder builder = (MessageBuilder) contentSpan.toBuilder();

        // Only applies to clips whose payloadCase is 108. The payload is rebuilt from the unedited
        // track, so this branch replaces the payload that super.applyToClip returned.
        if (track.payloadCase == 108 && this.newDuration.isPresent()) {
            // The cast is reached only when the track's payload case is 108, because of the
            // enclosing check.
            MessageBuilder payloadBuilder = (track.payloadCase == 108 ? (ClipPayload) track.payload : ClipPayload.DEFAULT_INSTANCE).toBuilder();
            com.google.protobuf.Duration proto = DurationConverter.toProto((Duration) this.newDuration.get());
            payloadBuilder.copyOnWriteInstance();
            ClipPayload payload = (ClipPayload) payloadBuilder.instance();
            proto.getClass();
            payload.duration = proto;
            // Sets the 1 bit in the payload's bits, alongside storing the new duration.
            payload.bits |= 1;

            ClipPayload built = (ClipPayload) payloadBuilder.build();
            builder.copyOnWriteInstance();
            ClipProto item = (ClipProto) builder.instance();
            built.getClass();
            item.payload = built;
            // Puts the rebuilt payload on the edited clip and keeps the payload case at 108.
            item.payloadCase = 108;
        }

        return (ClipProto) builder.build();
    }
}
