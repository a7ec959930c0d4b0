package unnamed

import kotlinx.coroutines.Deferred

/**
 * Shares work in flight by key (SessionCache, CachedSessionStore): callers that ask with the same
 * name and request options get the same Deferred until its entry is removed.
 */
interface DeferredCache {
	/** Returns the cached Deferred for the key, or the one [compute] makes when there is none. */
	suspend fun getOrCompute(name: String, params: RequestOptions, compute: () -> Deferred<*>): CacheLookup

	/** Drops the key's entry, so the next lookup computes again. */
	suspend fun removeEntry(name: String, params: RequestOptions)

	fun listEntries(name: String, params: RequestOptions): List<*>
}
