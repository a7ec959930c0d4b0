/*
 * Callback pair reporting when playback for a fullscreen request starts and ends.
 */
package unnamed;

public interface FullscreenPlaybackListener {
    void onPlaybackStarted(FullscreenRequest request);

    void onPlaybackEnded(FullscreenRequest request);
}
