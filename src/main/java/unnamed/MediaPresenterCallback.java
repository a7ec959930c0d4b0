package unnamed;

/**
 * Presenter events of the camera media engine: errors, each presented frame's timestamp and video
 * size changes. (Split from PresenterCallback, whose name stands for a function switching over
 * case ids.)
 */
public interface MediaPresenterCallback {
    void onError(MediaEngineError error);

    void onFramePresented(long timestamp);

    void onVideoSizeChanged(int width, int height);
}
