package unnamed;

/**
 * Enum representing the states of video playback logging.
 * Each state represents a point in the logging lifecycle.
 */
public enum LoggingState {
    /**
     * Declaration order is the lifecycle order. isAtLeast compares ordinals, so reordering these
     * constants changes its answers.
     */
    NEW,
    LOGGED_NEW_SCREEN,
    LOGGED_ATTACH_PLAYER,
    LOGGED_ATTACH_WATCH_NEXT;

    /**
     * Returns true if this state is at or beyond the target state in the lifecycle.
     */
    public final boolean isAtLeast(LoggingState target) {
        return ordinal() >= target.ordinal();
    }
}
