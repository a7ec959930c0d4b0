package unnamed

import com.google.protobuf.GeneratedMessageLite
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import javax.inject.Provider

class PostsCreationStoreImpl(
    val scope: CoroutineScope,
    private val personalizedConfigSettings: SettingsProvider,
    private val configStore: CacheStorage,
    private val featureFlags: SwitchPolicy,
    private val persistentStore: Clock4,
    private val ioOptions: Provider<Any>,
    private val logSink: ErrorReporter,
    private val experimentFlags: ExperimentFlags2
) {

    private val mutex: Mutex = Mutex(false)

    private val lock = Any()

    @Volatile
    private var initialized = false

    @Volatile
    private var lastState: CacheStatus? = null

    @Volatile
    private var knownKeys: KnownKeysCache? = null

    private val loggedMessages: MutableSet<String> = ConcurrentHashMap.newKeySet<String>()

    private suspend fun ensureInitialized() {
        val initialized = featureFlags.isReady()
        if (initialized) {
            if (!this.initialized) {
                mutex.lock()
                try {
                    if (!this.initialized) {
                        initialize()
                    }
                    this.initialized = true
                } finally {
                    mutex.unlock()
                }
            }
        }
    }

    suspend fun initialize() {
        withContext(scope.coroutineContext) {
            configStore.clear()
            persistentStore.clear()
        }
    }

    suspend fun lookup(cacheKey: ByteArray?): ResponseChecks {
        ensureInitialized()
        when (val entry = configStore.read(cacheKey)) {
            is CacheEntry -> {
                return lookupOrServeStale(entry.response, entry.lookupStatus, null)
            }
            is CacheHit -> {
                val memory = persistentStore.read(entry.status, cacheKey)
                if (memory != null) {
                    when (memory) {
                        is CacheObject -> return lookupOrServeStale(
                            memory.response,
                            memory.status,
                            null
                        )
                        is CacheHit -> {
                            Unit
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            is CacheMiss -> {
                val hasKnownKey = getKnownKeys()
                if (hasKnownKey is ColdConfigAvailable && !hasKnownKey.keys.contains(cacheKey)) {
                    return clearCache(CacheStatus.INVALID, null)
                }
                return CacheMiss(entry.status)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return clearCache(CacheStatus.INVALID, null)
    }

    private fun getKnownKeys(): ErrorFactory {
        val config = personalizedConfigSettings.getSettings()
        if (config == null) {
            return ColdConfigUnavailable
        }
        val bytes = config.environment
        if (bytes.isEmpty()) {
            return ColdConfigAvailable(emptySet())
        }
        val cachedKeys = knownKeys
        if (cachedKeys != null && cachedKeys.serializedConfig == bytes) {
            return ColdConfigAvailable(cachedKeys.keys)
        }
        return synchronized(lock) {
            val again = knownKeys
            if (again != null && again.serializedConfig == bytes) {
                ColdConfigAvailable(again.keys)
            } else {
                val default = ConfigProto.getDefaultInstance()
                val prototype = GeneratedMessageLite.getParserForClass(ConfigProto::class.java)
                val config = DisplayRotationHelper.parseFrom(bytes, prototype) as ConfigProto?
                val keys = config?.keyList?.let { CoroutineUtils.toSet(it) } ?: emptySet()
                knownKeys = KnownKeysCache(bytes, keys)
                ColdConfigAvailable(keys)
            }
        }
    }

    fun getLastState(): ResponseChecks {
        val state = lastState
        if (state == null) {
            return CacheMiss(CacheStatus.EMPTY)
        }
        return if (experimentFlags.getBoolean(239, 45855446L, false)) {
            CacheMiss(state)
        } else {
            CacheMiss(CacheStatus.EMPTY)
        }
    }

    private suspend fun clearCache(status: CacheStatus, cacheKey: String?): CacheMiss {
        logWarning("lookup: clearing cache, $status", cacheKey, null)
        initialize()
        lastState = status
        return CacheMiss(status)
    }

    private suspend fun lookupOrServeStale(
        entry: ComponentTreeMessage,
        hasStaleFlag: CacheStatus,
        cacheKey: String?
    ): ResponseChecks {
        return if (experimentFlags.getBoolean(246, 45855455L, false)) {
            val status = hasStaleFlag
            logWarning("lookup: serving stale cache, $status", cacheKey, null)
            CacheHit(entry, status)
        } else {
            clearCache(hasStaleFlag, cacheKey)
        }
    }

    private fun logWarning(message: String, cacheKey: String?, cause: Throwable?) {
        if (!experimentFlags.getBoolean(239, 45855446L, false) ||
            !loggedMessages.add(message)
        ) {
            return
        }
        val fullMessage =
            if (cacheKey == null || cacheKey.isEmpty()) message
            else "$cacheKey: $message"
        val builder = ErrorReport2.newBuilder()
        builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING)
        builder.priority = 40
        builder.setMessage("[PostsCreationCache] $fullMessage")
        if (cause != null) {
            builder.setCause(cause)
        }
        logSink.report(builder.build())
    }

    companion object {
        private val LOGGER = InjectedLoggers.forClassName(
            "com/google/android/apps/youtube/app/extensions/posts/creation/storage/PostsCreationStoreImpl"
        )

        @JvmStatic
        fun clearLastState(store: PostsCreationStoreImpl) {
            store.lastState = null
        }
    }
}
