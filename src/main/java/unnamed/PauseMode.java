/*
 * Three pause modes: none, a temporary pause, and unpause.
 */
package unnamed;

public enum PauseMode {
    NONE,
    PAUSE_TEMPORARILY,
    UNPAUSE
}
