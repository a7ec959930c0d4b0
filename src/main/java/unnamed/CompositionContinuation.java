package unnamed;

final class CompositionContinuation extends bwpc {
    Object value;
    int state;
    final EffectsOperationHandler owner;

    public CompositionContinuation(EffectsOperationHandler owner, bwom continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit makes the next updateComposition call resume this frame.
        state |= Integer.MIN_VALUE;
        return owner.updateComposition(null, null, this);
    }
}
