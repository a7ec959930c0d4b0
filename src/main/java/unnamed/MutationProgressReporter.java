/*
 * Binds one mutation's session, index, request, payload and timestamp, so progress can be reported
 * with just a fraction and details.
 */
package unnamed;

public final class MutationProgressReporter {
    final CompositionSession owner;
    final int mutationIndex;
    final MutationRequest mutation;
    final MutationPayload payload;
    final double timestamp;

    public MutationProgressReporter(CompositionSession compositionSession, int i, MutationRequest mutationRequest, MutationPayload mutationPayload, double d) {
        this.owner = compositionSession;
        this.mutationIndex = i;
        this.mutation = mutationRequest;
        this.payload = mutationPayload;
        this.timestamp = d;
    }

    public final void reportProgress(float f, ProgressDetails progressDetails) {
        // Always reports the PROCESSING status, and passes the captured timestamp unchanged on
        // every call.
        this.owner.updateStatus(this.mutationIndex, this.mutation, this.payload, MutationOperationStatus.MUTATION_OPERATION_STATUS_PROCESSING, f, progressDetails, this.timestamp);
    }
}
