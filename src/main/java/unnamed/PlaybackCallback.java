/*
 * Callbacks raised when playback plays or pauses.
 */
package unnamed;

public interface PlaybackCallback {
    void onPlay();

    void onPause();
}
