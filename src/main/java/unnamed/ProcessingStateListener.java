package unnamed;

/**
 * Listener for the processing state of a recording, carried by PrepareRecordingParameters.
 */
public interface ProcessingStateListener {
}
