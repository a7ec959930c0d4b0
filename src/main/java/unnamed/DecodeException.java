/*
 * Checked exception that carries only a message, passed to Exception.
 */
package unnamed;

public final class DecodeException extends Exception {

  public DecodeException(String message) {
    super(message);
  }
}
