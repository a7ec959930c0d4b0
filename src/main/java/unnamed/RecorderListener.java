package unnamed;

/**
 * Listener for receiving updates from CameraRecorder.
 */
public interface RecorderListener {
    /**
     * Called by discardRecording, even when the session was not ready.
     */
    void onRecordingDiscarded();

    void onRecordingProgress(int recordingId, int frameCount, int duration);

    void onRecordingResumed();

}
