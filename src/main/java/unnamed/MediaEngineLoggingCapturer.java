package unnamed;

/**
 * Captures what the media engine logs while a camera recording runs, beside the A/V-sync
 * capturer (AvSyncLoggingCapturer). RecorderFactory carries it to the recorder, which hands it to
 * its video stream; no code in the tree calls into it, so no method is declared here.
 */
public interface MediaEngineLoggingCapturer {
}
