/*
 * The summary states that stateOf in the snackbar presenter maps an upload status entity to.
 */
package unnamed;

public enum UploadProgressState {
    ERROR_STATE,
    PROGRESS_STATE,
    COMPLETE_STATE,
    NONE
}
