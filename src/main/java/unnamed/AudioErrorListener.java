package unnamed;

/**
 * Listener for audio errors during recording.
 */
public interface AudioErrorListener {

  /**
   * Callback for when an error occurs.
   *
   * @param e the exception responsible for the error.
   */
  void onError(Exception e);
}
