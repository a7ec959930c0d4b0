package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps one session per createKey result. The mutex ensures concurrent getOrCreate calls for one
 * key run callback at most once.
 */
class CachedSessionStore(private val bundle: SessionFactory) : SessionStore {
    private val mutex = Mutex()
    private val sessions = mutableMapOf<Any, bukf<*>>()

    override suspend fun getOrCreate(id: String, requestConfig: RequestOptions, callback: () -> bukf<*>): SessionResult {
        val key = bundle.createKey(id, requestConfig)

        return mutex.withLock {
            // This stays true when an existing session is returned and becomes false when callback
            // created it.
            var isStartup = true
            val session = sessions.getOrPut(key) {
                isStartup = false
                callback()
            }
            SessionResult(session, isStartup)
        }
    }

    override suspend fun removeSession(id: String, requestConfig: RequestOptions) {
        val key = bundle.createKey(id, requestConfig)
        mutex.withLock {
            sessions.remove(key)
        }
    }

    override fun emptyItems(id: String, requestConfig: RequestOptions): List<Any> {
        return emptyList()
    }
}
