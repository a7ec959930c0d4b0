package unnamed;

import java.util.function.UnaryOperator;

/**
 * Runs the operator on a builder from toBuilder and builds the result; the operator must return a
 * baac.
 */
public final class BuilderOperator implements UnaryOperator {
    public final UnaryOperator operator;

    public BuilderOperator(UnaryOperator operator) {
        this.operator = operator;
    }

    @Override
    public final Object apply(Object obj) {
        baac builder = ((SnapshotState) obj).toBuilder();
        return (SnapshotState) ((baac) this.operator.apply(builder)).build();
    }
}
