/*
 * Computes the size charged for one cache entry from its key and value.
 */
package unnamed;

public interface Weigher {
    int weigh(Object obj, Object obj2);
}
