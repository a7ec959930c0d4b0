/*
 * Playback commands whose ordinals 0, 1 and 2 select pause, play and stop.
 */
package unnamed;

public enum PlayerCommand {
    PAUSE,
    PLAY,
    STOP
}
