package unnamed;

/**
 * Told the presentation time, in microseconds, each time a frame is available for output.
 */
public interface PresentationTimeListener {
    void onFrameAvailable(long presentationTimeUs);
}
