/*
 * Picture-in-picture phases: inside, on the way out, and outside.
 */
package unnamed;

public enum PipState {
    IN_PIP,
    EXITING_PIP,
    NOT_IN_PIP
}
