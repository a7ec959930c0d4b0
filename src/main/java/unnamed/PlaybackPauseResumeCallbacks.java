/*
 * Callbacks for playback pause and resume, called by ClipPlaybackPresenter.
 */
package unnamed;

public interface PlaybackPauseResumeCallbacks {
    void onPlaybackPaused();

    void onPlaybackResumed();
}
