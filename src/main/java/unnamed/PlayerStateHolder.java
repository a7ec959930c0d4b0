/*
 * Exposes a player's current playback state and its settings.
 */
package unnamed;

public interface PlayerStateHolder {
    PlaybackState getPlaybackState();

    PlayerSettings getSettings();
}
