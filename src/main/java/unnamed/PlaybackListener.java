/*
 * Callbacks for readiness, completion, errors, recoverable errors, track changes, playback-state
 * changes and position updates.
 */
package unnamed;

import java.time.Duration;

public interface PlaybackListener {
    void onReady();

    void onCompleted();

    void onError(Exception e);

    void onRecoverableError(Exception e);

    void onTrackChanged(TrackInfo trackInfo);

    void onPlaybackStateChanged(int state, boolean playWhenReady);

    void onPositionChanged(Duration position);
}
