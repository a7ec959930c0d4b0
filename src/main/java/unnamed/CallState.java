/*
 * States returned by CallController.getState. Panel logic checks ACTIVE, ON_HOLD and their SYSTEM_
 * variants.
 */
package unnamed;

public enum CallState {
    DISABLED,
    INACTIVE,
    PRE_ACTIVE,
    ON_HOLD,
    ACTIVE,
    SNOOZED,
    DISMISSED,
    SYSTEM_INACTIVE,
    SYSTEM_ON_HOLD,
    SYSTEM_ACTIVE,
    SYSTEM_DISMISSED
}
