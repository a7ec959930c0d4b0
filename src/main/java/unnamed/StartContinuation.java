package unnamed;

/**
 * Frame for CompositionCreator.resolveComposition. The result field holds the value delivered on
 * resumption.
 */
final class StartContinuation extends bwpc {
    Object result;
    int state;
    final CompositionCreator owner;

    public StartContinuation(CompositionCreator owner, bwom continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.resolveComposition(null, null, this);
    }
}
