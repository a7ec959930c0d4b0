/*
 * Flow outcomes; complete ignores PENDING and finishes the activity on any other.
 */
package unnamed;

public enum LinkResult {
    UNKNOWN,
    PENDING,
    SUCCESS,
    CANCELLED,
    ERROR;
    private LinkResult() {
    }
}
