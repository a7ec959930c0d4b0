package unnamed;

/**
 * Player events of the camera media engine: position, completion, errors and play state.
 * CameraMediaEngineClient keeps a set of them, and FrameCallbackAdapter fans each event out to it.
 */
public interface PlayerCallback {
    void onPositionChanged(long positionMs);

    void onPlaybackCompleted();

    void onError(MediaEngineError error);

    void onPlayStateChanged(int state, boolean playWhenReady);
}
