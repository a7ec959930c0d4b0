package unnamed;

/**
 * Per-frame result passed to CaptureCallback.onResult during a capture.
 */
public interface CaptureFrameInfo {
}
