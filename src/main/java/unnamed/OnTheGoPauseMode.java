package unnamed;

/**
 * Pause mode for pause commands in on-the-go mode.
 */
public enum OnTheGoPauseMode {
    // Don't do anything.
    NONE,
    // Pause temporarily.
    PAUSE_TEMPORARILY,
    // Unpause.
    UNPAUSE,
    /**
     * Declaration order fixes each mode's ordinal.
     */
    ;

    private OnTheGoPauseMode() {}
}
