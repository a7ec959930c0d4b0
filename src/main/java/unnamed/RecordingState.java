/*
 * Stages of a remix recording, entered in declaration order by the controller.
 */
package unnamed;

enum RecordingState {
    IDLE,
    AWAITING_MEDIA_ENGINE_READY,
    PREPARING,
    RECORDING,
}
