/*
 * Unchecked exception carrying only a message, so throwing it needs no throws clause.
 */
package unnamed;

public final class RenderException extends RuntimeException {
  public RenderException(String message) {
    super(message);
  }
}
