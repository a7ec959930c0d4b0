/*
 * Memoizes Deferred values in a map keyed by the object the factory builds from an id and request
 * options. Lookups and removals take the same mutex, so after a removal the next lookup for that
 * key runs its callback again. listEntries always returns an empty list.
 */
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps one session per create result. The mutex ensures concurrent getOrCompute calls for one
 * key run callback at most once.
 */
class CachedSessionStore(private val bundle: CacheKeyFactory) : DeferredCache {
    private val mutex = Mutex()
    private val sessions = mutableMapOf<Any, Deferred<*>>()

    override suspend fun getOrCompute(id: String, requestConfig: RequestOptions, callback: () -> Deferred<*>): CacheLookup {
        val key = bundle.create(id, requestConfig)

        return mutex.withLock {
            // The flag stays true when an entry already existed; the getOrPut lambda sets it to
            // false only when callback supplied a new Deferred.
            var isStartup = true
            val session = sessions.getOrPut(key) {
                isStartup = false
                callback()
            }
            CacheLookup(session, isStartup)
        }
    }

    override suspend fun removeEntry(id: String, requestConfig: RequestOptions) {
        val key = bundle.create(id, requestConfig)
        mutex.withLock {
            sessions.remove(key)
        }
    }

    override fun listEntries(id: String, requestConfig: RequestOptions): List<Any> {
        return emptyList()
    }
}
