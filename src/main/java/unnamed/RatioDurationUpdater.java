/*
 * Stores a ratio and an already-converted protobuf Duration in a SnapshotState builder, following
 * the same copy-then-write pattern as HeartbeatConfigUpdater.
 */
package unnamed;

import com.google.protobuf.Duration;

import java.util.function.UnaryOperator;

public final class RatioDurationUpdater implements UnaryOperator {
    public final double ratio;
    public final Duration duration;

    public RatioDurationUpdater(double ratio, Duration duration) {
        this.ratio = ratio;
        this.duration = duration;
    }

    @Override
    public final Object apply(Object obj) {
        MessageBuilder builder = (MessageBuilder) obj;
        builder.copyOnWriteInstance();
        SnapshotState state = (SnapshotState) builder.instance();
        SnapshotState defaultState = SnapshotState.DEFAULT_INSTANCE;
        state.g = this.ratio;
        builder.copyOnWriteInstance();
        SnapshotState current = (SnapshotState) builder.instance();
        Duration protoDuration = this.duration;
        // A null duration fails here with NullPointerException before d is assigned.
        protoDuration.getClass();
        current.d = protoDuration;
        current.b |= 1;
        // Returns the builder it was given, so it can be passed to BuilderOperator, which casts
        // the result to MessageBuilder.
        return builder;
    }
}
