/*
 * Bounded map tied to one ExpiringCache. On every removal, evicted or not, it runs the superclass
 * hook and then subtracts the weight of the entry in the first value argument from that cache's
 * totalWeight.
 */
package unnamed;

final class TotalWeightTracker extends BoundedCache {
  final ExpiringCache owner;

  public TotalWeightTracker(ExpiringCache expiringCache, int i) {
    super(i);
    this.owner = expiringCache;
  }

  @Override
  protected final void onEntryRemoved(boolean z, Object obj, Object obj2, Object obj3) {
    CacheEntry2 cacheEntry2 = (CacheEntry2) obj2;
    super.onEntryRemoved(z, obj, cacheEntry2, (CacheEntry2) obj3);
    int i = cacheEntry2.weight;
    this.owner.totalWeight.addAndGet(-i);
  }
}
