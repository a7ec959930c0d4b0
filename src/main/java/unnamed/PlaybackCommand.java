/*
 * Commands whose ordinals, 0 to 2, select the branches of CaseConsumer case 3.
 */
package unnamed;

public enum PlaybackCommand {
    PAUSE,
    PLAY,
    STOP
}
