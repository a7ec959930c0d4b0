package unnamed;

/**
 * Used if a video frame bitmap cannot be parsed.
 */
public final class VideoFrameParseException extends Exception {

  /**
   * Message is fixed; no cause is carried.
   */
  public VideoFrameParseException() {
    super("Video frame bitmap cannot be parsed");
  }
}
