/*
 * Declares two callbacks, one for playback start and one for stop.
 */
package unnamed;

public interface PlaybackCallbacks3 {
    void onPlaybackStart();

    void onPlaybackStop();
}
