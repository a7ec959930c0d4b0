/*
 * Two values naming why a close happened: CANCELED or HIDDEN.
 */
package unnamed;

public enum CloseReason {
    CANCELED,
    HIDDEN
}
