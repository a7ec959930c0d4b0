/*
 * Prepares the response store once and decodes the current experiment id list behind a one-entry
 * cache. awaitReady uses double-checked locking: the volatile flag lets later callers skip the
 * mutex, and the check inside the mutex stops a second prepare. When the flag is off, nothing is
 * prepared.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import javax.inject.Provider
import java.util.concurrent.Executor

class PostsCreationStore(
    val scope: CoroutineScope,
    private val ipdProvider: ConfigHolder,
    val clock: Clock3,
    private val pipSupported: FlagReader,
    val store: ResponseStore,
    val executor: Provider<Executor>,
) {

    suspend fun awaitReady() {
        if (!pipSupported.isEnabled() || initialized) return
        mutex.withLock {
            if (initialized) return
            initialize()
            initialized = true
        }
    }

    suspend fun initialize() {
        // Preparation runs in the scope's coroutine context rather than the caller's.
        withContext(scope.coroutineContext) {
            store.prepare()
        }
    }

    fun getCachedIds(): CachedExperimentIds {
        val experiments = ipdProvider.currentConfig() ?: return ExperimentsUnavailable.INSTANCE
        val raw = experiments.encodedIds
        // An empty encoded string yields an empty set without parsing and without touching the
        // cache.
        if (raw.length == 0) return KnownExperiments(emptySet())
        val cached = cachedEntry
        // This lock-free path is valid only while the cached key equals the current raw string; a
        // changed string forces a reparse under the lock.
        if (cached != null && cached.key == raw) {
            return KnownExperiments(cached.value as Set<*>)
        }
        synchronized(lock) {
            val existing = cachedEntry
            if (existing == null || existing.key != raw) {
                // A null parse result is cached as an empty set, so the same raw string is not
                // parsed again.
                val parsed = ParserHelper.parse(raw, GeneratedProto.getParserForClass(IdListProto::class.java)) as IdListProto?
                val ids = parsed?.ids?.toSet() ?: emptySet()
                cachedEntry = ResponseCache(raw, ids)
                return KnownExperiments(ids)
            }
            return KnownExperiments(existing.value as Set<*>)
        }
    }

    @Volatile
    private var cachedEntry: ResponseCache? = null
    private val mutex = Mutex(false)
    @Volatile
    private var initialized = false
    private val lock = Any()

    companion object {
        @JvmField
        val LOGGER = ClassLogger.forClassName("com/google/android/apps/youtube/app/extensions/posts/creation/storage/PostsCreationStoreImpl")
    }
}
