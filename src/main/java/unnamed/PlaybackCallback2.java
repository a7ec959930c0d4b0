/*
 * Declares a single callback, onPlaybackEvent, taking no arguments and returning nothing.
 */
package unnamed;

public interface PlaybackCallback2 {
    void onPlaybackEvent();
}
