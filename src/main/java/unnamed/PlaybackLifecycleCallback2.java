package unnamed;

import java.time.Duration;

/**
 * The other build's PlaybackLifecycleCallback: hears a player start, tick, pause, finish and
 * fail. Built from the callbacks PlaybackStateListener overrides (PlaybackListener's name means a
 * different listener in the tree).
 */
public interface PlaybackLifecycleCallback2 {
    void onFinish();

    void onStart(PlaybackState playbackState);

    void onError(PlaybackError playbackError);

    void onTick(Duration duration);

    void onPause();
}
