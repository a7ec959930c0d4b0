/*
 * Fans out each PlayerCallback event to every entry in the client's playerCallbacks, wrapping the
 * argument in a small Consumer whose case id picks the matching call.
 */
package unnamed;


final class FrameCallbackAdapter implements PlayerCallback {
    final CameraMediaEngineClient client;

    public FrameCallbackAdapter(CameraMediaEngineClient cameraMediaEngineClient) {
        this.client = cameraMediaEngineClient;
    }

    @Override
    public final void onPositionChanged(long j) {
        this.client.playerCallbacks.forEach(new LongValueDispatcher(j, 0));
    }

    @Override
    public final void onPlaybackCompleted() {
        // Completion carries no value, so only a case id is captured.
        this.client.playerCallbacks.forEach(new CallbackInvoker(13));
    }

    @Override
    public final void onError(MediaEngineError error) {
        this.client.playerCallbacks.forEach(new ConsumerDispatcher(error, 0));
    }

    @Override
    public final void onPlayStateChanged(int i, boolean z) {
        this.client.playerCallbacks.forEach(new StateChangeConsumer(i, z, 1));
    }
}
