/*
 * Two-state processing flag, declared in the order IDLE, then PROCESSING.
 */
package unnamed;

public enum ProcessingStatus {
    IDLE,
    PROCESSING;

    ProcessingStatus() {
    }
}
