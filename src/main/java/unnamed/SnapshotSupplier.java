/*
 * Applies a builder operator to a store's current state, commits the result, and wraps the
 * committed snapshot together with a request that records the mode. BuilderOperator turns the
 * state into a builder, and the operator then edits that builder.
 */
package unnamed;

import java.util.function.Supplier;
import java.util.function.UnaryOperator;
import com.google.protobuf.GeneratedMessageLite;

public final class SnapshotSupplier implements Supplier {
    public final SnapshotHost host;
    public final UnaryOperator operator;
    public final SnapshotMode mode;

    public SnapshotSupplier(SnapshotHost host, UnaryOperator operator, SnapshotMode mode) {
        this.host = host;
        this.operator = operator;
        this.mode = mode;
    }

    @Override
    public final Object get() {
        BuilderOperator builderOperator = new BuilderOperator(this.operator);
        SnapshotStore snapshotStore = this.host.store;
        int commitResult;
        GeneratedMessageLite snapshot;
        // Commit and toProto run under the same lock, so the snapshot reflects this commit and no
        // concurrent one.
        synchronized (((SnapshotStoreImpl) snapshotStore).lock) {
            commitResult = snapshotStore.commit((SnapshotState) builderOperator.apply(((SnapshotStoreImpl) snapshotStore).state), 1);
            snapshot = ((SnapshotStoreImpl) snapshotStore).toProto();
        }
        SnapshotMode snapshotMode = this.mode;
        // The request carries only the mode's number and is built with buildPartial, so it is not
        // validated.
        MessageBuilder requestBuilder = SnapshotRequest.DEFAULT_INSTANCE.newBuilderForType();
        requestBuilder.copyOnWriteInstance();
        ((SnapshotRequest) requestBuilder.instance()).d = snapshotMode.getNumber();
        SnapshotRequest snapshotRequest = (SnapshotRequest) requestBuilder.buildPartial();
        MessageBuilder builder = (MessageBuilder) snapshot.toBuilder();
        // The request is merged into a builder made from the snapshot, and the commit result is
        // returned next to the resulting update.
        builder.cs(snapshotRequest);
        SnapshotUpdate update = (SnapshotUpdate) builder.build();
        return new SnapshotResult(commitResult, update);
    }
}
