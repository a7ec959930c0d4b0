package unnamed;

final class StreamConfigCompletion implements CompletionResultListener {
    final AccountId accountId;
    final PanelState streamConfig;
    final int retries;
    final LiveCreationActivityPeer peer;

    public StreamConfigCompletion(LiveCreationActivityPeer liveCreationActivityPeer, PanelState panelState, AccountId accountId, int retries) {
        this.streamConfig = panelState;
        this.accountId = accountId;
        this.retries = retries;
        this.peer = liveCreationActivityPeer;
    }

    @Override
    public final void onComplete() {
        // With retries left, a retry is requested with one fewer, for example 2 becomes 1.
        // Otherwise startStream runs directly.
        if (this.retries > 0) {
            this.peer.retryStartStream(this.streamConfig, this.retries - 1, this.accountId);
        } else {
            this.peer.startStream(this.streamConfig, this.accountId);
        }
    }

    @Override
    public final void onResult(boolean z) {
        LiveCreationActivityPeer liveCreationActivityPeer;
        liveCreationActivityPeer = this.peer;
        if (z) {
            liveCreationActivityPeer.startStream(this.streamConfig, this.accountId);
            return;
        }
        // On a false result the live-started flag is cleared, the pending start is cleared and the
        // failure is reported for this account.
        liveCreationActivityPeer.setLiveStarted(false);
        liveCreationActivityPeer.pendingStart = false;
        liveCreationActivityPeer.onStartFailed(this.accountId);
    }
}
