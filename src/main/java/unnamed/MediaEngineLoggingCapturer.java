package unnamed;

/**
 * Takes what the media engine logs while a camera recording runs, beside the A/V-sync capturer
 * (AvSyncLoggingCapturer). RecorderFactory carries it to CameraRecorder, which hands it to its
 * RecorderVideoStream; the stream's frame queue (FrameQueueStream.flush) reports the frame size to it.
 */
public interface MediaEngineLoggingCapturer {
	void recordWidth(int width);

	void recordHeight(int height);
}
