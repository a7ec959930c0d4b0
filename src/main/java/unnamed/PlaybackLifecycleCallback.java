package unnamed;

import java.time.Duration;

/**
 * Hears a player's run: its duration, start, stop, reset and errors. Built from the callbacks
 * BooleanStateListener overrides (PlaybackListener's name means a different listener in the tree).
 */
public interface PlaybackLifecycleCallback {
    void onDurationChanged(Duration duration);

    void onError(PlaybackError playbackError);

    void onReset();

    void onStarted(PlaybackEvent playbackEvent);

    void onStopped();
}
