/*
 * Writes a name, a duration and a fixed value into a SnapshotState builder, and returns the same
 * builder so that BuilderOperator can build it.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

import java.util.function.UnaryOperator;

public final class HeartbeatConfigUpdater implements UnaryOperator {
    public final String name;
    public final Duration duration;
    public final Optional extra;

    public HeartbeatConfigUpdater(String name, Duration duration, Optional extra) {
        this.name = name;
        this.duration = duration;
        this.extra = extra;
    }

    @Override
    public final Object apply(Object obj) {
        MessageBuilder builder = (MessageBuilder) obj;
        // Each write is preceded by copyOnWriteInstance, and the instance is fetched again
        // afterwards instead of reusing the earlier reference.
        builder.copyOnWriteInstance();
        SnapshotState state = (SnapshotState) builder.instance();
        SnapshotState defaultState = SnapshotState.DEFAULT_INSTANCE;
        state.c = this.name;
        com.google.protobuf.Duration protoDuration = DurationConverter.toProto(this.duration);
        builder.copyOnWriteInstance();
        SnapshotState current = (SnapshotState) builder.instance();
        // Throws NullPointerException here if the converter returned null, before anything is
        // stored in d.
        protoDuration.getClass();
        current.d = protoDuration;
        // Sets the lowest bit of b together with the write to d.
        current.b |= 1;
        builder.copyOnWriteInstance();
        ((SnapshotState) builder.instance()).f = 2;
        // The optional value is only checked, never written to the builder.
        Optional optional = this.extra;
        optional.isPresent();
        optional.isPresent();
        return builder;
    }
}
