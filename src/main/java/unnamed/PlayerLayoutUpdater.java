package unnamed;

/**
 * The player behind InlinePlayerHolder's player provider: its layout is updated each time the
 * holder is shown.
 */
public interface PlayerLayoutUpdater {
    /** Updates the player's layout; InlinePlayerHolder calls it whenever it is shown. */
    void updateLayout();
}
