/*
 * IOException carrying an error code; its message shows the code minus one.
 */
package unnamed;

import java.io.IOException;

public final class VideoIoException extends IOException {

  public final int errorCode;

  public VideoIoException(int errorCode) {
    super("OpenSourceVideoIOException: " + (errorCode - 1));
    this.errorCode = errorCode;
  }

  /**
   * Wrapping a cause fixes the code at 58, shown as 57.
   */
  public VideoIoException(Throwable cause) {
    super("OpenSourceVideoIOException: 57\n" + cause.getMessage(), cause);
    errorCode = 58;
  }
}
