/*
 * Adds session access and pause, stop, enter, exit and seek hooks to the active-state and
 * playback-change callbacks.
 */
package unnamed;

public interface PlaybackSession3 extends ActiveStateListener, PlaybackChangeListener {
    PlaybackListener4 getSession();

    void pausePlayback();

    void stopPlayback();

    void onEnter();

    void onExit();

    void onSeekStart();

    void onSeekEnd();
}
