/*
 * An unchecked IllegalArgumentException subclass, so handlers catching IllegalArgumentException
 * also catch it; its constructors take nothing, a message or a cause.
 */
package unnamed;

public final class InvalidAccountException extends IllegalArgumentException {

  public InvalidAccountException() {}

  public InvalidAccountException(String msg) {
    super(msg);
  }

  public InvalidAccountException(Throwable cause) {
    super(cause);
  }
}
