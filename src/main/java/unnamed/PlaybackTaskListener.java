package unnamed;

/** Listens to a started playback task: its updates, its error, and its 1-based state changes. */
public interface PlaybackTaskListener {
    void onNext(PlaybackUpdate state);

    void onError(Throwable error);

    void onStateChanged(int state);
}
