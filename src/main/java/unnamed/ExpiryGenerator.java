/*
 * Computes a long expiry value from two objects.
 */
package unnamed;

public interface ExpiryGenerator {
  long computeExpiry(Object obj, Object obj2);
}
