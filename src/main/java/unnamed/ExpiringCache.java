/*
 * In-memory cache with per-entry expiry, backed by a size-bounded map whose removal hook keeps
 * totalWeight current. get and remove run synchronously and return completed futures. put rejects
 * a null value with a failed future; otherwise it does its work as a task on the given executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExpiringCache implements Cache {

  public final CachePolicy policy;
  public final int maxSize;
  public final Executor executor;
  public final AtomicInteger totalWeight;
  public final Clock4 clock;
  public final BoundedCache cache;

  public ExpiringCache(
      CachePolicy policy, int maxSize, Executor executor, Clock4 clock) {
    this.policy = policy;
    this.maxSize = maxSize;
    this.executor = executor;
    this.clock = clock;
    this.totalWeight = new AtomicInteger();
    // The tracker receives this cache so that its removal hook can subtract weights from
    // totalWeight.
    this.cache = new TotalWeightTracker(this, maxSize);
  }

  @Override
  public final ListenableFuture remove(Object input) {
    cache.evict(input);
    return ImmediateFutures.immediate(null);
  }

  @Override
  public final ListenableFuture get(Object input) {
    CacheEntry2 entry = (CacheEntry2) cache.lookup(input);
    // Entries past expiry are still returned, only marked differently. With storedAt 1000, a clock
    // at 1500 gives status 4 and a clock at 900 gives status 2. A missing entry yields an absent
    // Optional.
    CacheResult value = entry == null ? null
        : entry.storedAt == 0 ? new CacheResult(entry.value, 2)
        : new CacheResult(entry.value, entry.storedAt <= clock.nowMillis() ? 4 : 2);
    return value != null ? ImmediateFutures.immediate(com.google.common.base.Optional.of(value)) : ImmediateFutures.immediate(com.google.common.base.Optional.absent());
  }

  @Override
  public final ListenableFuture put(Object key, Object value) {
    if (value == null) {
      return ImmediateFutures.immediateFailed(new IllegalArgumentException("value cannot be null."));
    }
    return FutureUtils.submit(new IndexedCacheTask(this, key, value, 1), executor);
  }
}
