/*
 * Helpers for a disk-backed resource cache: they read or invalidate single entries according to a
 * DataRequest's flags, and wrap loaded values in LoadResult objects whose source points back to
 * the cache. They also copy resolved aliased entries into a request's secondary cache.
 * awaitAndStore fetches a batch and then stores every entry. bindDependencies copies the
 * dependency keys it finds at once, and copies the missing ones later when their pending lookups
 * complete.
 */
package unnamed

import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.Executor
import kotlinx.coroutines.guava.await

object DiskCacheLoads {
  @JvmStatic
  fun toFailure(th: Throwable): DataFetchException {
    return if (th is DataFetchException) th else DataFetchException(th)
  }

  @JvmStatic
  fun collectKeys(keys: List<String>, aliases: AliasingDiskCache, cache: EntryCache): Set<String> {
    // Each resolved entry is stored under both the requested key and its alias key. Only the keys
    // that the alias lookup returned are reported as found.
    val all = aliases.getAll(keys)
    for (entry in all.entries) {
      val resolved = entry.value.resource
      cache.put(entry.key, resolved)
      cache.put(entry.value.aliasKey, resolved)
    }
    return all.keys
  }

  @JvmStatic
  fun fetchIfNeeded(cache: DiskCache, params: DataRequest, cacheKey: String): Resource? {
    // An empty key disables caching. Invalidation wins over reading, so a request with both flags
    // removes the entry and returns null.
    if (cacheKey.isEmpty()) {
      return null
    }
    if (params.shouldInvalidateCache()) {
      cache.remove(cacheKey)
      return null
    }
    if (params.shouldReadCache()) {
      return cache.get(cacheKey)
    }
    return null
  }

  @JvmStatic
  fun writeIfNeeded(cache: EntryCache, params: DataRequest, cacheKey: String): Resource? {
    if (cacheKey.isEmpty()) {
      return null
    }
    if (params.shouldInvalidateCache()) {
      cache.remove(cacheKey)
      return null
    }
    if (params.shouldReadCache()) {
      return cache.get(cacheKey)
    }
    return null
  }

  @JvmStatic
  fun createFuture(value: Any?, request: ResourceSpec, cache: DiskCache, cacheKey: String): LoadResult {
    if (request.persistence == null) {
      return SuccessResult(LoadedEntry(value, request, null, true))
    }
    return SuccessResult(LoadedEntry(value, request, DiskCacheSource(cache, cacheKey), true))
  }

  @JvmStatic
  fun withFallback(future: LoadResult, fallback: FallbackValue?, request: ResourceSpec?, isErr: Boolean, cache: DiskCache, cacheKey: String): LoadResult {
    if (future.isStale() && fallback != null) {
      if (isErr && request != null) {
        return LoadResult.of(future.entry().value, request, DiskCacheSource(cache, cacheKey))
      }
      return LoadResult.of(future.entry().value, request, FallbackSource(fallback))
    }
    return future
  }

  @JvmStatic
  fun bindDependencies(params: DataRequest, request: ResourceSpec?, cache: DiskCache, cacheWriter: ActivityHost) {
    if (request == null) {
      return
    }
    val writer = if (params is CachingDataRequest) params.secondaryCache() else null
    if (writer == null) {
      return
    }
    val keys = request.dependencyKeys
    if (keys.isEmpty()) {
      return
    }
    val aliases = if (cache is AliasingDiskCache) cache else null
    if (aliases == null) {
      return
    }
    // Keys missing from the first batch are retried one at a time. This happens right away if the
    // host has no lookup for the key, or otherwise after that lookup completes, on the completing
    // thread.
    val award = collectKeys(keys, aliases, writer)
    for (key in keys) {
      if (!award.contains(key)) {
        val lookup = cacheWriter.lookup(key)
        if (lookup == null) {
          collectKeys(listOf(key), aliases, writer)
        } else {
          lookup.addListener(Runnable { collectKeys(listOf(key), aliases, writer) }, MoreExecutors.directExecutor())
        }
      }
    }
  }

  suspend fun awaitAndStore(
    store: Executor,
    params: DataRequest,
    diskCache: FetchConfig,
    cache: Boolean,
    response: DiskCache
  ): FetchResult {
    // Every fetched entry goes to the given cache. Only persistent specs are also written to the
    // secondary cache, and only when the request provides one.
    val result = params.fetch(store, diskCache, cache).await() as FetchResult
    val writer = if (params is CachingDataRequest) params.secondaryCache() else null
    for (entry in result.entries) {
      val spec = entry.spec
      val resource = Resource.create(spec) { entry.value }
      val cacheKey = entry.key
      response.put(cacheKey, resource)
      if (spec.isPersistent() && writer != null) {
        writer.put(cacheKey, resource)
      }
    }
    return result
  }
}
