package unnamed;

import java.io.IOException;

/**
 * An {@link IOException} wrapper that carries a result code.
 */
final class WrappedIoException
  extends IOException {

  /** Result code for this error. */
  final int code;

  /**
   * Create a new wrapper around the given exception with the given result code.
   */
  public WrappedIoException(IOException cause, int code) {
    // super(cause) also sets this exception's message to the cause's toString().
    super(cause);
    this.code = code;
  }
}
