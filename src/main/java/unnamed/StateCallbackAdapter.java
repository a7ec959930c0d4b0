/*
 * Relays presenter events to the client: errors and frame timestamps fan out to its presenter
 * callbacks through dispatchers built with case id 2, while size changes go to its single frame
 * listener.
 */
package unnamed;


final class StateCallbackAdapter implements MediaPresenterCallback {
    final CameraMediaEngineClient client;

    public StateCallbackAdapter(CameraMediaEngineClient cameraMediaEngineClient) {
        this.client = cameraMediaEngineClient;
    }

    @Override
    public final void onError(MediaEngineError error) {
        this.client.presenterCallbacks.forEach(new ConsumerDispatcher(error, 2));
    }

    @Override
    public final void onFramePresented(long j) {
        this.client.presenterCallbacks.forEach(new LongValueDispatcher(j, 2));
    }

    @Override
    public final void onVideoSizeChanged(int i, int i2) {
        // Read once into a local so the null check and the call see the same listener; with none
        // set, size changes are dropped.
        FrameListener frameListener = this.client.frameListener;
        if (frameListener != null) {
            frameListener.onSizeChanged(i, i2);
        }
    }
}
