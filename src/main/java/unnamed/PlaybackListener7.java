/*
 * Callbacks handed the request when playback starts and when it ends.
 */
package unnamed;

public interface PlaybackListener7 {
    void onPlaybackStarted(FullscreenRequest request);

    void onPlaybackEnded(FullscreenRequest request);
}
