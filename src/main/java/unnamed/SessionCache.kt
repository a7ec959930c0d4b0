/*
 * Keeps one Deferred per key built from a name and options, and holds a mutex around each access
 * so concurrent callers for the same key share a single Deferred.
 */
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionCache(private val resolver: CacheKeyFactory) : DeferredCache {
  private val mutex: Mutex = Mutex()
  private val cache: LinkedHashMap<CacheKey, Deferred<*>> = LinkedHashMap()

  override suspend fun getOrCompute(
    name: String,
    params: RequestOptions,
    compute: () -> Deferred<*>
  ): CacheLookup {
    val lock = resolver.create(name, params)
    mutex.withLock {
      var cached = true
      // compute runs inside the lock and only on a miss. The flag reports whether the returned
      // Deferred was already stored.
      val value = cache.getOrPut(lock) {
        cached = false
        compute.invoke()
      }
      return CacheLookup(value, cached)
    }
  }

  override suspend fun removeEntry(name: String, params: RequestOptions) {
    val lock = resolver.create(name, params)
    mutex.withLock {
      cache.remove(lock)
    }
  }

  override fun listEntries(name: String, params: RequestOptions): List<*> {
    return emptyList<Any>()
  }
}
