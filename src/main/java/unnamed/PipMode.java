/*
 * Lists the three picture-in-picture states that the mode tracker publishes and reads.
 */
package unnamed;

public enum PipMode {
    IN_PIP,
    EXITING_PIP,
    NOT_IN_PIP
    ;

    PipMode() {
    }
}
