/*
 * Three start states, declared in order NOT_STARTED, START_REQUESTED, COMPLETED, so ordinal() and
 * compareTo follow that order.
 */
package unnamed;

public enum StartState {
    NOT_STARTED,
    START_REQUESTED,
    COMPLETED;

    StartState() {}
}
