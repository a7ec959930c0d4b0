package unnamed;

import j$.lang.Iterable$_EL;

/**
 * Fans each player event out to every entry in client.playerCallbacks, in iteration order. An
 * empty collection makes each call a no-op.
 */
final class FrameCallbackAdapter implements PlayerCallback {
    final CameraMediaEngineClient client;

    public FrameCallbackAdapter(CameraMediaEngineClient cameraMediaEngineClient) {
        this.client = cameraMediaEngineClient;
    }

    @Override
    public final void onPositionChanged(long j) {
        Iterable$_EL.forEach(this.client.playerCallbacks, new LongValueDispatcher(j, 0));
    }

    @Override
    public final void onPlaybackCompleted() {
        Iterable$_EL.forEach(this.client.playerCallbacks, new CallbackInvoker(13));
    }

    @Override
    public final void onError(PlaybackError error) {
        Iterable$_EL.forEach(this.client.playerCallbacks, new ConsumerDispatcher(error, 0));
    }

    @Override
    public final void onPlayStateChanged(int i, boolean z) {
        Iterable$_EL.forEach(this.client.playerCallbacks, new StateChangeConsumer(i, z, 1));
    }
}
