/*
 * Six render states, from INIT and PROCESSING to COMPLETED, FAILED, CANCELED or UNKNOWN.
 */
package unnamed;

public enum RenderStatus {
    INIT,
    PROCESSING,
    COMPLETED,
    FAILED,
    CANCELED,
    UNKNOWN
}
