package unnamed;

/** Receives the start, finish and pause of playback in the edit screen. */
public interface EditPlaybackListener {
    void onStarted();

    void onFinish();

    void onPause();
}
