/*
 * Acts as a completion and dismissal callback whose behavior depends on the type passed in. Type
 * 0, built by DeferredActionFactory, acts on AdPlaybackController's ack state when the ad
 * completes. Other types, built with an OfflineBadgeController and a string, dismiss that string
 * when dismissed.
 */
package unnamed;

public final class DeferredAction3 implements CompletionDismissalCallback {
    private final int ComparisonChainEquals;
    /**
     * name and target hold different types depending on the constructor: factory and hub for type
     * 0, string and badge controller otherwise.
     */
    final Object name;
    final Object target;

    public DeferredAction3(DeferredActionFactory deferredActionFactory, EventHub callbackHolder, int type) {
        this.ComparisonChainEquals = type;
        this.name = deferredActionFactory;
        this.target = callbackHolder;
    }

    public DeferredAction3(OfflineBadgeController offlineBadgeController, String str, int type) {
        this.ComparisonChainEquals = type;
        this.target = offlineBadgeController;
        this.name = str;
    }

    @Override
    public final void onComplete() {
        int i = this.ComparisonChainEquals;
        if (i == 0) {
            AdPlaybackController adPlaybackController = ((DeferredActionFactory) this.name).controller;
            // While awaiting an ack, completion releases the token and clears the key instead of
            // restoring the host; awaitingAck itself is left for the observer to overwrite.
            if (adPlaybackController.awaitingAck) {
                EventHub callbackHolder = (EventHub) this.target;
                String pendingAckKey = adPlaybackController.pendingAckKey;
                callbackHolder.removeToken(pendingAckKey);
                adPlaybackController.pendingAckKey = null;
                return;
            }
            adPlaybackController.host.restore();
        }
    }

    @Override
    public final void onDismiss() {
        int i = this.ComparisonChainEquals;
        if (i != 0) {
            Object obj = this.name;
            ((OfflineBadgeController) this.target).dismiss((String) obj);
        }
    }
}
