/*
 * A KeySource that only carries an owner object, cache flags, a java.security.Key and a
 * CacheWriter, all fixed at construction, with no behavior of its own.
 */
package unnamed;

import java.security.Key;

public final class KeyedCacheSource implements KeySource {
    public final Object owner;
    public final CacheFlags source;
    public final Key key;
    public final CacheWriter sink;

    public KeyedCacheSource(Object owner, CacheFlags source, Key key, CacheWriter sink) {
        this.owner = owner;
        this.source = source;
        this.key = key;
        this.sink = sink;
    }
}
