package unnamed;

import java.util.function.UnaryOperator;

/**
 * Runs the operator on a builder from toBuilder and builds the result; the operator must return a
 * MessageBuilder.
 */
public final class BuilderOperator implements UnaryOperator {
    public final UnaryOperator operator;

    public BuilderOperator(UnaryOperator operator) {
        this.operator = operator;
    }

    @Override
    public final Object apply(Object obj) {
        MessageBuilder builder = (MessageBuilder) ((SnapshotState) obj).toBuilder();
        return (SnapshotState) ((MessageBuilder) this.operator.apply(builder)).build();
    }
}
