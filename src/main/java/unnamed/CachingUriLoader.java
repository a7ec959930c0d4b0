/*
 * Serves load results from a cache while they are within a time to live, and otherwise loads
 * through the delegate. That load uses a CacheWritingCallback, which refreshes the cache on
 * success. The cache and clock fields are public so that callback can reach them.
 */
package unnamed;

public final class CachingUriLoader implements UriLoader {
  public final ObjectCache cache;
  private final UriLoader delegate;
  public final Clock4 clock;
  private final long timeToLiveMillis;

  protected CachingUriLoader(ObjectCache cache, UriLoader delegate, Clock4 clock, long timeToLiveMillis) {
    this.cache = cache;
    this.delegate = delegate;
    this.clock = clock;
    this.timeToLiveMillis = timeToLiveMillis;
  }

  public static CachingUriLoader create(ObjectCache cache, UriLoader delegate, Clock4 clock, long timeToLiveMillis) {
    cache.getClass();
    clock.getClass();
    com.google.common.base.Preconditions.checkArgument(timeToLiveMillis >= 0 && timeToLiveMillis <= 2592000000L, "time to live must be >=0 and <= 2592000000");
    return new CachingUriLoader(cache, delegate, clock, timeToLiveMillis);
  }

  @Override
  public void load(Object source, BitmapCallback listener) {
    // A time to live of 0 skips cache reads entirely, although results are still written through
    // the callback.
    if (this.timeToLiveMillis > 0) {
      TimestampedCacheEntry cached = (TimestampedCacheEntry) this.cache.get(source);
      long time = this.clock.instant().toEpochMilli();
      // The hit window is inclusive. With an entry stored at 10000 and a ttl of 5000, a clock
      // reading of 10000 to 15000 hits, while 15001 misses, and so does a clock reading earlier
      // than 10000.
      if (cached != null
          && time >= cached.storedAtMillis
          && cached.storedAtMillis + this.timeToLiveMillis >= time) {
        listener.onSuccess(source, cached.value);
        return;
      }
    }
    this.delegate.load(source, new CacheWritingCallback(this, listener));
  }
}
