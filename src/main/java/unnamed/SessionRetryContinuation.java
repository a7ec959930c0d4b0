package unnamed;

/**
 * Saved frame for UploadOperationHandler.awaitProcessing.
 */
final class SessionRetryContinuation extends bwpc {
    Object value;
    int index;
    final UploadOperationHandler owner;

    public SessionRetryContinuation(UploadOperationHandler owner, bwom continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The top bit marks a resume; the state lives in this frame.
        this.index |= Integer.MIN_VALUE;
        return this.owner.awaitProcessing(null, null, null, 0, this);
    }
}
