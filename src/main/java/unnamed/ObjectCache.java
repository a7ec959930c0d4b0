/*
 * Minimal key-value cache contract: look up, store, and drop every entry.
 */
package unnamed;

@Deprecated
public interface ObjectCache {

    Object get(Object obj);

    void clear();

    void put(Object obj, Object obj2);
}
