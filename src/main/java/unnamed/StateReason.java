package unnamed;

/**
 * Why a player component's state changed, as dispatched with a state update; NONE when the
 * change has no particular reason (for example a reset after a cancelled request).
 */
public enum StateReason {
    NONE
}
