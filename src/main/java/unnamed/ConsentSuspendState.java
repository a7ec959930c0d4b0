package unnamed;

final class ConsentSuspendState extends CoroutineFrame {
    Object result;
    final ConsentFragment host;
    int label;

    public ConsentSuspendState(ConsentFragment consentFragment, CoroutineCallback $completion) {
        super($completion);
        this.host = consentFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value and sets the sign bit of label, leaving the lower bits intact,
        // before re-entering awaitResult with this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.awaitResult(null, null, null, this);
    }
}
