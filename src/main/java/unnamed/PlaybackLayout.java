package unnamed;

/**
 * Where the player is laid out; only the layouts that some code tells apart are listed.
 */
public enum PlaybackLayout {
    IN_WATCH_WHILE_PIP
}
