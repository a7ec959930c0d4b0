package unnamed;

/**
 * Computes how long a cached response stays valid from its key and the response itself.
 */
public interface ExpiryFunction {
    long computeExpiry(Object key, Object value);
}
