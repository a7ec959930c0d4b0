/*
 * Responds to a stream prompt by retrying the thumbnail load with a decremented count or starting
 * the stream, and starts or cancels setup on a toggle.
 */
package unnamed;

final class LiveCameraCallback
implements StreamPromptListener {
    final StreamRequest request;
    final int retryCount;
    final LiveCreationMainPeer peer;

    public LiveCameraCallback(LiveCreationMainPeer peer, StreamRequest request, int retryCount) {
        this.request = request;
        this.retryCount = retryCount;
        this.peer = peer;
    }

    @Override
    public final void onShow() {
        int remaining = this.retryCount;
        LiveCreationMainPeer liveCamera = this.peer;
        StreamRequest streamRequest = this.request;
        // Example: a count of 2 reloads the thumbnail with 1. A count of 0 or less starts the
        // stream instead.
        if (remaining > 0) {
            remaining = -1 + remaining;
            liveCamera.loadThumbnail(streamRequest, remaining);
        } else {
            liveCamera.startStream(streamRequest);
        }
    }

    @Override
    public final void onToggle(boolean startStream) {
        LiveCreationMainPeer liveCamera = this.peer;
        if (startStream) {
            liveCamera.startStream(this.request);
        } else {
            liveCamera.cancelStreamSetup();
        }
    }
}
