package unnamed;

/** Thrown when an MP4 muxer cannot be built or cannot write its samples. */
public final class MuxingException extends Exception {
  public MuxingException(String message) {
    super(message);
  }

  public MuxingException(String message, Throwable cause) {
    super(message, cause);
  }
}
