package unnamed;

/**
 * Keeps AssetMaterializer.process's locals across a suspension. The stage field's sign bit marks a
 * resumption.
 */
final class ProcessContinuation extends bwpc {
    Object pending;
    Object input;
    int stage;
    OperationConfig firstStep;
    AssetRequest secondStep;
    AssetResponse thirdStep;
    final AssetMaterializer owner;

    public ProcessContinuation(AssetMaterializer owner, bwom continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        stage |= Integer.MIN_VALUE;
        return owner.process(null, null, null, this);
    }
}
