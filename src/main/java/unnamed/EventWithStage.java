/*
 * Immutable value that pairs a playback event with the stage it was emitted at. Equality, hash and
 * the printed form all cover both fields, and callers create it through the public constructor,
 * which ignores its marker.
 */
package unnamed;

import java.util.Objects;

public final class EventWithStage extends BaseFilter {
    public final PlaybackEvent event;
    public final VideoState3 emitStage;

    private EventWithStage(PlaybackEvent event, VideoState3 emitStage) {
        this.event = event;
        this.emitStage = emitStage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EventWithStage)) {
            return false;
        }
        EventWithStage other = (EventWithStage) obj;
        // Objects.equals is null-safe, so two instances with null fields in the same positions are
        // equal.
        return Objects.equals(event, other.event) && Objects.equals(emitStage, other.emitStage);
    }

    @Override
    public final int hashCode() {
        // Hashes both fields together so that it stays consistent with equals, null fields
        // included.
        return ProtoEnumUtil.hashOf(event, emitStage);
    }

    @Override
    public final String toString() {
        Object[] values = {event, emitStage};
        // Names are paired with values by index, so both arrays must keep the same order and
        // length; output looks like qax[event=..., emitStage=...].
        String[] names = "event;emitStage".split(";");
        StringBuilder builder = new StringBuilder("qax[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }

    public EventWithStage(PlaybackEvent event, VideoState3 emitStage, kotlin.jvm.internal.DefaultConstructorMarker factory) {
        // The marker is unused and only separates this public signature from the private
        // constructor.
        this(event, emitStage);
    }
}
