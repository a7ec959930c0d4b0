package unnamed

import com.google.protobuf.ByteString
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder
import com.google.common.util.concurrent.ListenableFuture
import java.time.Duration
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Implementation of [PostsCreationLoader].
 */
class PostsCreationLoaderImpl(
    private val store: PostsCreationStoreImpl,
    private val requestFactory: ChatApi,
    private val accountService: ChallengeSupplier,
    private val experiments: ExperimentFlags2,
    private val diskCache: DiskCache,
    private val lifecycleObserver: Settings3,
    private val scope: CoroutineScope
) : PostsCreationLoader {

    private val cacheLock = Any()

    private val inFlightRequests: MutableMap<ByteString, Deferred<ComponentTreeMessage>> = mutableMapOf()

    private val pendingWrite: AtomicReference<ServiceBundle2> = AtomicReference(null)

    private var listenerRegistered = false

    private val listenerLock = Any()

    private val foregroundListener: Initializable = ForegroundListener(this)

    override fun fetchAsync(
        message: PostsRequest,
        options: RequestParams,
        baseUrl: CommandBinding,
        fetchBlock: Function2<Any?, Any?, Any?>
    ): ListenableFuture<LoadResponseResult> =
        scope.future {
            fetch(message, options, baseUrl, fetchBlock)
        }

    override fun getCachedResponse(options: RequestParams, baseUrl: CommandBinding): ComponentTreeMessage? {
        if (!isCachingEnabled() || !isLoggedOut()) {
            return null
        }
        val key = ResponseChecks.buildCacheKey(options.key, baseUrl)
        val disk = loadFromDisk(key)
        if (disk != null) {
            if (isDiskCacheEnabled()) {
                updateCachedResponse(key)
            }
            return disk
        }
        return null
    }

    override fun prefetch(message: PostsRequest, options: RequestParams): ListenableFuture<Unit> =
        scope.future {
            cache(message, options)
        }

    private suspend fun cache(message: PostsRequest, options: RequestParams) {
        if (!isDiskCacheEnabled()) return
        val cacheKey = ResponseChecks.buildCacheKey(options.key, message.baseUrl)
        try {
            val cached = withContext(store.scope.coroutineContext) {
                store.lookup(cacheKey)
            }
            if (cached !is DiskCacheHit) {
                fetchWithTimeout(message, options, message.baseUrl, cacheKey, false)
            }
        } catch (e: IOException) {
            val logger = ((PrimesLoggerHolder.singletonLogger.atWarning() as LoggingApi).withCause(e) as LoggingApi)
                .withLogSite(
                    "com/google/android/apps/youtube/app/extensions/posts/creation/storage/PostsCreationLoaderImpl",
                    "cache",
                    131,
                    "PostsCreationLoaderImpl.kt"
                )
            logger.log("Failed to load response from cache")
        }
    }

    private suspend fun fetch(
        message: PostsRequest,
        options: RequestParams,
        baseUrl: CommandBinding,
        fetchBlock: Function2<Any?, Any?, Any?>
    ): LoadResponseResult {
        return loadResponse(message, options, baseUrl, isDiskCacheEnabled(), options.enableDiskCacheWrite, fetchBlock)
    }

    private suspend fun loadResponse(
        message: PostsRequest,
        options: RequestParams,
        baseUrl: CommandBinding,
        enableDiskCacheRead: Boolean,
        enableDiskCacheWrite: Boolean,
        fetchBlock: Function2<Any?, Any?, Any?>
    ): LoadResponseResult {
        val cacheKey = ResponseChecks.buildCacheKey(options.key, baseUrl)
        val shouldWriteDisk = !enableDiskCacheWrite && isDiskCacheEnabled()
        var cacheMiss: CacheStatus = CacheStatus.INELIGIBLE

        if (isLoggedOut()) {
            if (isCachingEnabled()) {
                val memory = loadFromDisk(cacheKey)
                if (memory != null) {
                    if (shouldWriteDisk) {
                        updateCachedResponse(cacheKey)
                    }
                    return LoadResponseResult(memory, ResponseSource.MEMORY_CACHE, null)
                }
            }
            if (isDiskCacheDisabled()) {
                try {
                    val diskLookup = store.scope.future { store.lookup(cacheKey) }
                    when (val diskResult = diskLookup.await()) {
                        is DiskCacheHit -> {
                            if (hasStaleFlag(diskResult.response)) {
                                writeToDisk(cacheKey, diskResult.response)
                                return LoadResponseResult(diskResult.response, ResponseSource.DISK_CACHE, null)
                            }
                            cacheMiss = CacheStatus.INVALID
                        }
                        is CacheHit -> {
                            if (enableDiskCacheRead && hasStaleFlag(diskResult.response)) {
                                startRequest(message, options, baseUrl, cacheKey, false)
                                return LoadResponseResult(diskResult.response, ResponseSource.DISK_CACHE, diskResult.status)
                            }
                            cacheMiss = diskResult.status
                        }
                        is CacheMiss -> {
                            cacheMiss = diskResult.status
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } catch (e: IOException) {
                    val logger = ((PrimesLoggerHolder.singletonLogger.atWarning() as LoggingApi).withCause(e) as LoggingApi)
                        .withLogSite(
                            "com/google/android/apps/youtube/app/extensions/posts/creation/storage/PostsCreationLoaderImpl",
                            "loadResponse",
                            197,
                            "PostsCreationLoaderImpl.kt"
                        )
                    logger.log("Failed to load response from cache")
                    cacheMiss = CacheStatus.READ_ERROR
                }
            }
        }
        val writeBypass = enableDiskCacheWrite && isDiskCacheEnabled()
        val (response, isInFlight) = startRequest(message, options, baseUrl, cacheKey, writeBypass)
        val source = if (isInFlight) ResponseSource.IN_FLIGHT_REQUEST else ResponseSource.NETWORK
        fetchBlock.invoke(cacheMiss, source)
        val completed = response.await()
        if (shouldWriteDisk && isInFlight) {
            updateCachedResponse(cacheKey)
        }
        return LoadResponseResult(completed, source, cacheMiss)
    }

    private fun startRequest(
        message: PostsRequest,
        options: RequestParams,
        baseUrl: CommandBinding,
        cacheKey: ByteArray,
        enableDiskCacheWrite: Boolean
    ): Pair<Deferred<ComponentTreeMessage>, Boolean> {
        val key = ByteString.copyFrom(cacheKey)
        synchronized(cacheLock) {
            val existing = inFlightRequests[key]
            if (existing != null) {
                return Pair(existing, true)
            }
            val result = scope.async {
                try {
                    fetchWithTimeout(message, options, baseUrl, cacheKey, enableDiskCacheWrite)
                } finally {
                    synchronized(cacheLock) {
                        inFlightRequests.remove(key)
                    }
                }
            }
            inFlightRequests[key] = result
            return Pair(result, false)
        }
    }

    private suspend fun fetchWithTimeout(
        message: PostsRequest,
        options: RequestParams,
        baseUrl: CommandBinding,
        cacheKey: ByteArray,
        enableDiskCacheWrite: Boolean
    ): ComponentTreeMessage {
        val request = requestFactory.createStartCreationShellRequest(message, options.key, baseUrl, options.options)
        val requestTimeout = if ((options.bitField0 and 8) != 0) DurationUtils.fromMillis(options.timeout) else DEFAULT_TIMEOUT
        var effectiveTimeout = requestTimeout
        val globalTimeoutMs = experiments.getLong(85, 45855454L, 0L)
        if (globalTimeoutMs > 0L) {
            effectiveTimeout = CoroutineUtils.coerceAtMost(effectiveTimeout, DurationUtils.fromMillis(globalTimeoutMs))
        }
        return withTimeout(effectiveTimeout.toMillis()) {
            requestFactory.execute(request)
        }.let { result ->
            if (isLoggedOut() && hasStaleFlag(result)) {
                if (isDiskCacheDisabled()) {
                    if (enableDiskCacheWrite) {
                        val cacheWrite = ServiceBundle2(accountService.getChallenge().getAccountId(), cacheKey, result, null)
                        pendingWrite.set(cacheWrite)
                        diskCache.write(cacheWrite.accountId, cacheWrite.bytes, cacheWrite.response)
                        updateListenerRegistration()
                        if (!lifecycleObserver.enabled) {
                            updateCachedResponse(cacheWrite.bytes)
                        }
                    } else {
                        writeToDisk(cacheKey, result)
                        scope.launch {
                            writeToDiskAsync(result, cacheKey)
                        }
                    }
                } else {
                    writeToDisk(cacheKey, result)
                }
            }
            result
        }
    }

    private suspend fun writeToDiskAsync(response: ComponentTreeMessage, cacheKey: ByteArray) {
        try {
            withContext(store.scope.coroutineContext) {
                writeToDisk(cacheKey, response)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val logger = ((PrimesLoggerHolder.singletonLogger.atWarning() as LoggingApi).withCause(e) as LoggingApi)
                .withLogSite(
                    "com/google/android/apps/youtube/app/extensions/posts/creation/storage/PostsCreationLoaderImpl",
                    "writeToDisk",
                    306,
                    "PostsCreationLoaderImpl.kt"
                )
            logger.log("Failed to write response to cache")
        }
    }

    private fun writeToDisk(cacheKey: ByteArray, response: ComponentTreeMessage) {
        if (!isCachingEnabled()) return

        diskCache.write(accountService.getChallenge().getAccountId(), cacheKey, response)
        if (isDiskCacheEnabled()) {
            pendingWrite.set(null)
            updateListenerRegistration()
        }
    }

    private fun updateCachedResponse(cacheKey: ByteArray) {
        if (pendingWrite.get() != null) {
            scope.launch {
                // Flushes the pending write for this key in the background.
                val pending = pendingWrite.get()
                if (pending != null && pending.bytes.contentEquals(cacheKey)) {
                    writeToDiskAsync(pending.response, pending.bytes)
                }
            }
        }
    }

    private fun updateListenerRegistration() {
        synchronized(listenerLock) {
            val isPending = pendingWrite.get() != null
            if (isPending != listenerRegistered) {
                listenerRegistered = isPending
                if (isPending) {
                    lifecycleObserver.registerObserver(foregroundListener)
                } else {
                    lifecycleObserver.unregisterObserver(foregroundListener)
                }
            }
        }
    }

    private fun isDiskCacheDisabled(): Boolean = !experiments.getBoolean(241, 45855449L, false)

    private fun isCachingEnabled(): Boolean = experiments.getBoolean(240, 45855447L, false)

    private fun isDiskCacheEnabled(): Boolean = isCachingEnabled() && experiments.getBoolean(255, 45877796L, false)

    private fun isLoggedOut(): Boolean = !accountService.getChallenge().isSignedIn()

    private fun loadFromDisk(cacheKey: ByteArray): ComponentTreeMessage? =
        diskCache.read(accountService.getChallenge().getAccountId(), cacheKey)

    companion object {
        const val NO_FLAGS: Int = 0

        /**
         * Default timeout for requests.
         */
        private val DEFAULT_TIMEOUT: Duration = DurationUtils.fromSeconds(120)

        /**
         * Whether the response carries the extension that makes it eligible for caching.
         */
        private fun hasStaleFlag(response: ComponentTreeMessage): Boolean =
            (response.b and 16) != 0 &&
                (response.g
                    ?: ChapterItem.defaultInstance).hasExtension(ExtensionHolder.extension)
    }
}
