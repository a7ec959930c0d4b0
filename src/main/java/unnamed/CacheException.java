package unnamed;

/**
 * Unchecked exception that carries only a message.
 */
public final class CacheException extends RuntimeException {
  public CacheException(final String message) {
    super(message);
  }
}
