/*
 * Hands out the playback, state and controller views of one object.
 */
package unnamed;

public interface ControllerProvider2 {
    PlaybackControls getPlayerControls();

    StateControls getPlayerEvents();

    PlaybackController2 getPlaybackController();
}
