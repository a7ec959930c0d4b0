/*
 * Relays the outcome of a reauthentication that PlayabilityPolicy launched back to the caller's
 * dismiss callback. Every outcome first resets the policy's state. A cancel is delivered as a
 * cancel, while success and failure both deliver the same result built from the stored details and
 * playbackId, so the exception is not passed on.
 */
package unnamed;

final class PlayabilityCallback implements ReauthCallback {
    private final QualityConfig details;
    private final ResultListener2 dismissCallback;
    private final String playbackId;
    final PlayabilityPolicy policy;

    public PlayabilityCallback(final PlayabilityPolicy policy, final QualityConfig serverPlaybackDetails, final ResultListener2 dismissCallback, final String playbackId) {
        this.policy = policy;
        this.details = serverPlaybackDetails;
        this.dismissCallback = dismissCallback;
        this.playbackId = playbackId;
    }

    @Override
    public final void onCancel() {
        this.policy.resetState();
        DismissCallbacks.deliverCancel(this.dismissCallback);
    }

    @Override
    public final void onFailure(final Exception ex) {
        this.policy.resetState();
        DismissCallbacks.deliverResult(this.dismissCallback, BasePlayabilityPolicy.buildResult(this.details, this.playbackId));
    }

    @Override
    public final void onSuccess() {
        this.policy.resetState();
        DismissCallbacks.deliverResult(this.dismissCallback, BasePlayabilityPolicy.buildResult(this.details, this.playbackId));
    }
}
