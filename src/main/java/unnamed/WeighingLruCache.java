/*
 * LRU object cache whose limit is counted in Weigher results per entry rather than one per entry;
 * LruCache rejects negative weights with IllegalStateException.
 */
package unnamed;

public final class WeighingLruCache extends LruObjectCache {
    final Weigher weigher;

    public WeighingLruCache(int maxSizeBytes, Weigher weigher) {
        super(maxSizeBytes);
        this.weigher = weigher;
    }

    @Override // unnamed.LruObjectCache
    protected final int sizeOf(Object key, Object value) {
        return this.weigher.weigh(key, value);
    }
}
