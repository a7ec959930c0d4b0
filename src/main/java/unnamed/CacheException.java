package unnamed;

/**
 * Unchecked exception that carries a message or the cause it wraps.
 */
public class CacheException extends RuntimeException {
  public CacheException(final String message) {
    super(message);
  }

  public CacheException(final Throwable cause) {
    super(cause);
  }
}
