/*
 * Wraps a load callback so that each successful result is stored in the owning CachingUriLoader's
 * cache, stamped with that loader clock's epoch millis, before it is forwarded. Errors are
 * forwarded without touching the cache.
 */
package unnamed;

final class CacheWritingCallback implements BitmapCallback {

  private final BitmapCallback delegate;
  final CachingUriLoader owner;

  public CacheWritingCallback(CachingUriLoader owner, BitmapCallback delegate) {
      this.owner = owner;
      this.delegate = delegate;
  }
  
  @Override
  public void onSuccess(Object result, Object loadResult) {
      Object uriObject = result;
      
      CachingUriLoader loader = this.owner;
      TimestampedCacheEntry entry = new TimestampedCacheEntry(loader.clock.instant().toEpochMilli(), loadResult);
      ObjectCache cache = loader.cache;
      
      // The entry is written before forwarding, so the cache is filled by the time the delegate
      // sees the result.
      cache.put(uriObject, entry);
      
      BitmapCallback delegate = this.delegate;
      delegate.onSuccess(result, loadResult);
  }
  
  @Override
  public void onError(Object result, Exception loadError) {
      BitmapCallback delegate = this.delegate;
      delegate.onError(result, loadError);
  }
}
