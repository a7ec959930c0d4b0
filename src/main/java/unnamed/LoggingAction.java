/*
 * Five actions carried by logging results; LoggingStateController seeds its results with NO_OP.
 */
package unnamed;

enum LoggingAction {
    NO_OP,
    ATTACH,
    ATTACH_AND_SHOW,
    SHOW,
    HIDE;
}
