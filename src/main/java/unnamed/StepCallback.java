/*
 * Reports one CreationStep's outcome to LiveCreationMainFragmentPeer. Completion retries the step
 * while attempts remain and finishes it otherwise. A result finishes the step when accepted or
 * reports a rejection.
 */
package unnamed;

final class StepCallback implements StepListener {
    final CreationStep item;
    final int remaining;
    final LiveCreationMainFragmentPeer fragment;

    public StepCallback(LiveCreationMainFragmentPeer fragment, CreationStep item, int remaining) {
        this.item = item;
        this.remaining = remaining;
        this.fragment = fragment;
    }

    @Override
    public final void onComplete() {
        int remaining = this.remaining;
        LiveCreationMainFragmentPeer fragment = this.fragment;
        CreationStep item = this.item;
        // Example: remaining 2 calls retryStep with 1, while a count of 0 or below goes straight
        // to finishStep.
        if (remaining > 0) {
            remaining--;
            fragment.retryStep(item, remaining);
            return;
        }
        fragment.finishStep(item);
    }

    @Override
    public final void onResult(boolean accepted) {
        LiveCreationMainFragmentPeer fragment = this.fragment;
        if (accepted) {
            fragment.finishStep(item);
            return;
        }
        fragment.onStepRejected();
    }
}
